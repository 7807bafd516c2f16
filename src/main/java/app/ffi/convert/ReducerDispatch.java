/*
 * invoke casts both arguments to the types the chosen branch expects, so pairing a kind with the
 * wrong argument types fails with a ClassCastException, and a null where an int is unboxed throws.
 * Kinds 0 to 8 and 11 compute a value from their arguments. Kinds 9, 10 and 12 upward, default
 * included, treat the arguments as a composer and an int flag word, draw a screen, icon or text,
 * and return Unit. Four icon branches build their icon on first use and keep it in a static field
 * that later calls reuse.
 */
package app.ffi.convert;

import app.node.FileUtils;
import app.transfer.AppScreens;
import app.transfer.AppTheme;
import j7.i1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m5.b9;
import m5.k7_2;
import m5.l7_2;
import m5.w7;
import m5.z7;

import p0.k1_2;
import p0.r4_2;

import s0.r_2;

import uniffi.zd_ffi.Entry;

import z2.LayoutDirection;

/** Two-argument functions; the kind selects which one runs. */
public final class ReducerDispatch implements Function2 {
  /**
   * Values 0 to 28 have their own case; every other value, negative ones included, runs the
   * default text branch.
   */
  public final int kind;

  public ReducerDispatch(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object accumulator, Object element) {
    // This is the single return value of every drawing branch.
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        {
          b1.c_2 scope = (b1.c_2) accumulator;
          // Returns field a of the element; the accumulator is only cast, so it must be a b1.c_2
          // or null.
          return ((y2.e_2) element).a;
        }
      case 1:
        {
          b1.c_2 scope = (b1.c_2) accumulator;
          y2.s_2 payload = (y2.s_2) element;
          // The result is a two-item list: a new y2.r_2 built from payload.a comes first, then
          // payload.b unchanged.
          y2.r_2 index = new y2.r_2(payload.a);
          // Reading the field initializes ProcessorRegistry.
          i0.n_2 spec = ProcessorRegistry.sectionSpecA;
          return CollectionsKt.listOf(new Object[] {index, payload.b});
        }
      case 2:
        {
          int count = (Integer) accumulator;
          // Adds one per call. The accumulator must be a non-null Integer, because unboxing null
          // throws; for example, 3 becomes 4.
          return count + 1;
        }
      case 3:
        {
          p6.f_2 keyedContent = (p6.f_2) element;
          if (keyedContent instanceof i1_2) {
            // Only i1_2 elements change the state. A non-Integer accumulator counts as 1, a count
            // of 0 returns the element itself, and any other count returns count plus one. Traced:
            // acc 0 gives the element, acc 2 gives 3, and feeding that element back as acc reads
            // as 1 and gives 2. Any other element returns the accumulator as is.
            return (accumulator instanceof Integer
                ? (Integer) accumulator
                : 1) == 0
              ? keyedContent
              : (Object) ((accumulator instanceof Integer
                ? (Integer) accumulator
                : 1) + 1);
          }
          return accumulator;
        }
      case 4:
        {
          i1_2 acc = (i1_2) accumulator;
          p6.f_2 keyedContent = (p6.f_2) element;
          // Once the accumulator is non-null it is kept, so a fold starting from null yields the
          // first i1_2 element seen, or null if there is none; any later i1_2 is ignored.
          if (acc != null) {
            return acc;
          }
          return keyedContent instanceof i1_2
            ? ((i1_2) keyedContent)
            : null;
        }
      case 5:
        {
          // Passes the accumulator through untouched; the element is never read.
          return accumulator;
        }
      case 6:
        {
          String acc = (String) accumulator;
          p6.f_2 value = (p6.f_2) element;
          Intrinsics.checkNotNullParameter(acc, "acc");
          Intrinsics.checkNotNullParameter(value, "element");
          // An empty accumulator becomes just the element's text, for example A; a non-empty one
          // gets ", " and the element appended, so "A" followed by B gives "A, B". A null argument
          // throws in the checks above.
          return acc.length() == 0 ? value.toString() : acc + ", " + value;
        }
      case 7:
        {
          p6.h_2 acc = (p6.h_2) accumulator;
          p6.f_2 elementValue = (p6.f_2) element;
          p6.h_2 element2 = elementValue;
          Intrinsics.checkNotNullParameter(acc, "acc");
          Intrinsics.checkNotNullParameter(element2, "element");
          // The element's key goes to acc.k. When that returns the very p6.i_2.d object (an
          // identity comparison, not equals), the element alone is the result.
          p6.h_2 minusKey = acc.k(elementValue.getKey());
          p6.i_2 empty = p6.i_2.d;
          if (minusKey == empty) {
            return element2;
          } else {
            p6.d_2 tag = p6.d_2.d;
            // Otherwise c is called on the value from k with p6.d_2.d, and the result is cast to
            // p6.e_2. A null result gives a p6.b_2 holding the element first and the value from k
            // second.
            p6.e_2 interceptor = (p6.e_2) minusKey.c(tag);
            if (interceptor == null) {
              return new p6.b_2(elementValue, minusKey);
            } else {
              p6.h_2 minusInterceptor = minusKey.k(tag);
              // A non-null p6.e_2 always ends up first in the outer p6.b_2. It is paired directly
              // with the element when k on p6.d_2.d returns p6.i_2.d; otherwise it sits ahead of
              // an inner p6.b_2 of the element and that remainder.
              return minusInterceptor == empty
                ? new p6.b_2(interceptor, element2)
                : new p6.b_2(interceptor, new p6.b_2(elementValue, minusInterceptor));
            }
          }
        }
      case 8:
        {
          int componentSize = (Integer) accumulator;
          // Ltr gives (1 - 1) times half the size, so 0; any other direction, null included, gives
          // (1 + 1) times half, which is the full size. For size 7, Ltr yields round(0.0) = 0 and
          // any other direction yields round(7.0) = 7.
          return Math.round((1 + ((LayoutDirection) element == LayoutDirection.Ltr
            ? -1.0f
            : -1.0f * -1)) * ((float) componentSize / 2.0f));
        }
      case 9:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          // N gets bit 0 of $changed and a flag that is false only when the low two bits equal 2:
          // $changed of 2 or 6 gives false, while 0, 1 or 3 gives true. If N returns false, Q runs
          // instead of the content, and every composer case below uses the same gate.
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            AppScreens.MainScreen(0, $composer);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 10:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            AppTheme.ProvideColorScheme(FileUtils.sharedPrimary, $composer, 6);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 11:
        {
          Entry e = (Entry) element;
          Intrinsics.checkNotNullParameter(e, "e");
          // Reads the entry's mid. The accumulator is never read, and a null entry throws in the
          // check before getMid is reached.
          return e.getMid();
        }
      case 12:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            // Uses the same k7_2.a() icon as case 24, which differs only in its label.
            k1_2.b(k7_2.a(), "Back", null, 0L, $composer, 48, 12);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 13:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            // b9.a serves as a shared cache: the icon is built only while the field is null and is
            // then stored, so later calls of this case reuse that object.
            q1.f_2 icon = b9.a;
            if (icon == null) {
              q1.e_2 builder = new q1.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int fillType = q1.h0_2.a;
              l1.i0_2 fill = new l1.i0_2(l1.p_2.b);
              o3.d_2 path = new o3.d_2(4);
              // nodes is the same list object as path.e, so the path calls and the direct add
              // below append in the order written, and the builder receives that one list.
              ArrayList nodes = (ArrayList) path.e;
              path.m(11.0F, 7.0F);
              path.j(2.0F);
              path.t(2.0F);
              path.j(-2.0F);
              path.c();
              path.m(11.0F, 11.0F);
              path.j(2.0F);
              path.t(6.0F);
              path.j(-2.0F);
              path.c();
              path.m(12.0F, 2.0F);
              path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
              path.p(4.48F, 10.0F, 10.0F, 10.0F);
              path.p(10.0F, -4.48F, 10.0F, -10.0F);
              // This q1.p_2 node is appended directly rather than through a path method, so it
              // lands between the p calls and the c call.
              nodes.add(new q1.p_2(17.52F, 2.0F, 12.0F, 2.0F));
              path.c();
              path.m(12.0F, 20.0F);
              path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
              path.p(3.59F, -8.0F, 8.0F, -8.0F);
              path.p(8.0F, 3.59F, 8.0F, 8.0F);
              path.p(-3.59F, 8.0F, -8.0F, 8.0F);
              path.c();
              q1.e_2.a(builder, nodes, 0, fill);
              icon = builder.b();
              b9.a = icon;
            }
            k1_2.b(icon, "Device settings", null, 0L, $composer, 48, 12);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 14:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            // Same build-once cache as case 13, kept in w7.a; the node list again mixes path calls
            // with one direct q1.p_2 add.
            q1.f_2 icon = w7.a;
            if (icon == null) {
              q1.e_2 builder = new q1.e_2("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int fillType = q1.h0_2.a;
              l1.i0_2 fill = new l1.i0_2(l1.p_2.b);
              o3.d_2 path = new o3.d_2(4);
              ArrayList nodes = (ArrayList) path.e;
              path.m(12.0F, 2.0F);
              path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
              path.p(4.48F, 10.0F, 10.0F, 10.0F);
              path.p(10.0F, -4.48F, 10.0F, -10.0F);
              nodes.add(new q1.p_2(17.52F, 2.0F, 12.0F, 2.0F));
              path.c();
              path.m(17.0F, 13.0F);
              path.j(-4.0F);
              path.t(4.0F);
              path.j(-2.0F);
              path.t(-4.0F);
              path.k(7.0F, 13.0F);
              path.t(-2.0F);
              path.j(4.0F);
              path.k(11.0F, 7.0F);
              path.j(2.0F);
              path.t(4.0F);
              path.j(4.0F);
              path.t(2.0F);
              path.c();
              q1.e_2.a(builder, nodes, 0, fill);
              icon = builder.b();
              w7.a = icon;
            }
            k1_2.b(icon, "Send photos or files", null, 0L, $composer, 48, 12);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 15:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            // Every text case calls r4_2.b with the same other arguments, ending in 6, 0 and
            // 131070; only the string differs across cases 15, 16, 20 to 23, 25 to 28 and default.
            r4_2.b("Photos & videos", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 16:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            r4_2.b("Files", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 17:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            q1.f_2 icon = l7_2.a;
            if (icon == null) {
              // Only this icon passes true for the builder's boolean; apart from the name, its
              // other arguments match cases 13, 14 and 19.
              q1.e_2 builder = new q1.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
              int fillType = q1.h0_2.a;
              l1.i0_2 fill = new l1.i0_2(l1.p_2.b);
              // This case builds its node list by hand, in a list sized for 32, rather than
              // through an o3.d_2 path, and closes the list with q1.j_2.c.
              ArrayList nodes = new ArrayList(32);
              nodes.add(new q1.n_2(2.01F, 21.0F));
              nodes.add(new q1.m_2(23.0F, 12.0F));
              nodes.add(new q1.m_2(2.01F, 3.0F));
              nodes.add(new q1.m_2(2.0F, 10.0F));
              nodes.add(new q1.u_2(15.0F, 2.0F));
              nodes.add(new q1.u_2(-15.0F, 2.0F));
              nodes.add(q1.j_2.c);
              q1.e_2.a(builder, nodes, 0, fill);
              icon = builder.b();
              l7_2.a = icon;
            }
            k1_2.b(icon, "Send", null, 0L, $composer, 48, 12);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 18:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            AppScreens.MessageSnackbarHost(0, $composer);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 19:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            // Same build-once cache, kept in z7.a.
            q1.f_2 icon = z7.a;
            if (icon == null) {
              q1.e_2 builder = new q1.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int fillType = q1.h0_2.a;
              l1.i0_2 fill = new l1.i0_2(l1.p_2.b);
              o3.d_2 path = new o3.d_2(4);
              path.m(19.0F, 6.41F);
              path.k(17.59F, 5.0F);
              path.k(12.0F, 10.59F);
              path.k(6.41F, 5.0F);
              path.k(5.0F, 6.41F);
              path.k(10.59F, 12.0F);
              path.k(5.0F, 17.59F);
              path.k(6.41F, 19.0F);
              path.k(12.0F, 13.41F);
              path.k(17.59F, 19.0F);
              path.k(19.0F, 17.59F);
              path.k(13.41F, 12.0F);
              path.c();
              // Here path.e goes to the builder directly, with no local alias.
              q1.e_2.a(builder, (ArrayList) path.e, 0, fill);
              icon = builder.b();
              z7.a = icon;
            }
            k1_2.b(icon, "Cancel", null, 0L, $composer, 48, 12);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 20:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            r4_2.b("Device", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 21:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            r4_2.b("Name (shown only to you)", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 22:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            r4_2.b("Your chat history with it is deleted too. It's listed again if it shows up on the network.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 23:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            r4_2.b("Receive files", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 24:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            k1_2.b(k7_2.a(), "Close", null, 0L, $composer, 48, 12);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 25:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            r4_2.b("Keep receiving in the background until the uploads finish, or stop now and discard what hasn't arrived yet?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 26:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            r4_2.b("What should your computers call this phone?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 27:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            r4_2.b("Technical name", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
          } else {
            $composer.Q();
          }
          return unit;
        }
      case 28:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            r4_2.b("Start of the file names you send", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
          } else {
            $composer.Q();
          }
          return unit;
        }
      // Reached by any kind not listed above, so values past 28 and all negative values show this
      // text.
      default:
        {
          r_2 $composer = (r_2) accumulator;
          int $changed = (Integer) element;
          if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            r4_2.b("Connect to a computer", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
          } else {
            $composer.Q();
          }
          return unit;
        }
    }
  }
}
