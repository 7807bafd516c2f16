/*
 * Keeps a fixed set of prebuilt n_2 and TransformPair values in final static fields, and offers
 * runOrFalse to apply an o_2 phase to an optional target. All values are constructed together in
 * the static initializer, in the order it lists them, when the class is first initialized. The
 * first read of any field, or the first call of runOrFalse, triggers that initialization. Every
 * n_2 gets the same first argument 4 and differs only in the two objects after it.
 */
package app.ffi.convert;

import app.sync.c_2;
import app.sync.f_2;
import app.sync.o_2;
import i0.n_2;
import l.n1_2;

/** Shared processor instances, each built from a combiner and an extractor. */
public abstract class ProcessorRegistry {
  public static final n_2 sectionSpecA;
  public static final n_2 sectionSpecB;
  public static final n_2 sectionSpecC;
  public static final n_2 sectionSpecD;
  public static final n_2 sectionSpecE;
  public static final n_2 sectionSpecF;
  public static final n_2 sectionSpecG;
  public static final n_2 sectionSpecH;
  public static final n_2 sectionSpecI;
  public static final n_2 sectionSpecJ;
  public static final n_2 sectionSpecK;
  public static final n_2 sectionSpecL;
  public static final n_2 sectionSpecM;
  public static final n_2 sectionSpecN;
  public static final n_2 sectionSpecO;
  public static final TransformPair transformPairP;
  public static final TransformPair transformPairQ;
  public static final TransformPair transformPairR;
  public static final n_2 sectionSpecS;
  public static final n_2 sectionSpecT;
  public static final n_2 sectionSpecU;

  static {
    // Built but not kept.
    new n_2(4, new f_2(7), new n1_2(11));
    sectionSpecA = new n_2(4, new f_2(14), new n1_2(23));
    sectionSpecB = new n_2(4, new f_2(22), new n1_2(26));
    sectionSpecC = new n_2(4, new f_2(24), new n1_2(27));
    sectionSpecD = new n_2(4, new f_2(25), new n1_2(28));
    sectionSpecE = new n_2(4, new f_2(12), new n1_2(20));
    sectionSpecF = new n_2(4, new f_2(23), new n1_2(29));
    // G and H take an IndexedExtractor, with indices 0 and 1, where the other fields take an n1_2.
    sectionSpecG = new n_2(4, new f_2(26), new IndexedExtractor(0));
    sectionSpecH = new n_2(4, new f_2(27), new IndexedExtractor(1));
    sectionSpecI = new n_2(4, new f_2(28), new n1_2(10));
    sectionSpecJ = new n_2(4, new f_2(8), new n1_2(12));
    sectionSpecK = new n_2(4, new f_2(9), new n1_2(13));
    sectionSpecL = new n_2(4, new f_2(10), new n1_2(14));
    sectionSpecM = new n_2(4, new f_2(11), new n1_2(15));
    sectionSpecN = new n_2(4, new f_2(13), new n1_2(16));
    // Built but not kept.
    new n_2(4, new f_2(15), new n1_2(17));
    sectionSpecO = new n_2(4, new f_2(16), new n1_2(18));
    // Only transformPairP is built from the DefaultCombiner and DefaultExtractor singletons; Q and
    // R use numbered f_2 and n1_2 values, like the n_2 fields.
    transformPairP = new TransformPair(DefaultCombiner.INSTANCE, DefaultExtractor.INSTANCE);
    transformPairQ = new TransformPair(new f_2(17), new n1_2(19));
    transformPairR = new TransformPair(new f_2(18), new n1_2(21));
    sectionSpecS = new n_2(4, new f_2(19), new n1_2(22));
    sectionSpecT = new n_2(4, new f_2(20), new n1_2(24));
    sectionSpecU = new n_2(4, new f_2(21), new n1_2(25));
  }

  /** Runs the phase on a present target; FALSE when the target is null or the phase yields null. */
  public static final Object runOrFalse(Object target, o_2 phase, c_2 callerCtx) {
    // A null target returns FALSE without calling phase at all, so none of its work runs.
    if (target != null) {
      // Context goes first and target second, which is the order TransformPair.c passes on to its
      // combiner.
      Object result = phase.c(callerCtx, target);
      if (result != null) {
        return result;
      }
    }
    return Boolean.FALSE;
  }
}
