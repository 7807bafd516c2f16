/*
 * Adapts a Function2 and a Function1 to the o_2 interface: c hands its context and element to
 * combiner, and b hands its accumulator to extractor, each returning the function's result
 * unchanged.
 */
package app.ffi.convert;

import app.sync.o_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransformPair implements o_2 {
  public final Function2 combiner;
  public final Function1 extractor;

  public TransformPair(Function2 combiner, Function1 extractor) {
    this.combiner = combiner;
    this.extractor = extractor;
  }

  @Override
  public final Object c(b1.c_2 context, Object element) {
    return combiner.invoke(context, element);
  }

  @Override
  public final Object b(Object accumulator) {
    return extractor.invoke(accumulator);
  }
}
