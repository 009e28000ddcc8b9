/*
 * Stateless static helpers that map small 1-based integer codes for ad type, screen position and
 * constraint to names, Gravity flags, slots and offsets. They also do small arithmetic, string and
 * JSON building, and null checks that throw. The class has no fields, so its methods need no call
 * order and share no state. Lookups differ on unknown codes: the name lookups for position and
 * constraint return text, while the others throw.
 */
package callbacks;

import android.view.Gravity;
import android.view.View;

import checks.NullChecks;

import kotlin.jvm.internal.Intrinsics;

import com.inmobi.media.e5_2;
import com.inmobi.media.gb_2;

import enums.Ordinals;

import lookup.BooleanLookup;

import org.json.JSONObject;

import util.Strings;

/**
 * Declared abstract and holding only static methods, so it is used through the class name and not
 * through instances.
 */
public abstract class AdUtils {

  /**
   * Codes 1 to 5 map to upper-case type names; any other code, including 0, throws
   * NullPointerException instead of returning a value, so callers must pass a known type.
   */
  public static String adTypeToString(int adType) {
    switch (adType) {
      case 1:
        return "BANNER";
      case 2:
        return "INTERSTITIAL";
      case 3:
        return "NATIVE";
      case 4:
        return "REWARDED";
      case 5:
        return "APP_OPEN";
      default:
        throw new NullPointerException();
    }
  }

  /**
   * Unlike adTypeToString, an unknown position gives the four-letter string "null", not a null
   * reference or an exception; codes 1 to 7 run from top-left to bottom-right.
   */
  public static String positionToString(int position) {
    switch (position) {
      case 1:
        return "TopLeft";
      case 2:
        return "TopCenter";
      case 3:
        return "TopRight";
      case 4:
        return "Center";
      case 5:
        return "BottomLeft";
      case 6:
        return "BottomCenter";
      case 7:
        return "BottomRight";
      default:
        return "null";
    }
  }

  /**
   * Follows the same rule as positionToString, here for codes 1 to 8: any value outside that range
   * returns the text "null".
   */
  public static String constraintToString(int constraint) {
    switch (constraint) {
      case 1:
        return "UNKNOWN";
      case 2:
        return "HORIZONTAL_DIMENSION";
      case 3:
        return "VERTICAL_DIMENSION";
      case 4:
        return "LEFT";
      case 5:
        return "RIGHT";
      case 6:
        return "TOP";
      case 7:
        return "BOTTOM";
      case 8:
        return "BASELINE";
      default:
        return "null";
    }
  }

  /**
   * Nothing is cached here; each call asks Ordinals.range again with 15.
   */
  public static int[] values() {
    return Ordinals.range(15);
  }

  /**
   * True only for codes 6 and 4; every other value, including codes that adTypeToString rejects,
   * returns false without throwing.
   */
  public static final boolean isSpecialFormat(int adType) {
    return adType == 6 || adType == 4;
  }

  /** Maps a position (1 to 7) to its android.view.Gravity flags. */
  public static int toGravity(int position) {
    // Any other position throws NullPointerException.
    switch (position) {
      case 1:
        return Gravity.TOP | Gravity.LEFT;
      case 2:
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
      case 3:
        return Gravity.TOP | Gravity.RIGHT;
      case 4:
        // Position 4 uses CENTER, which centers on both axes, while every other case combines one
        // vertical flag with one horizontal flag.
        return Gravity.CENTER;
      case 5:
        return Gravity.BOTTOM | Gravity.LEFT;
      case 6:
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
      case 7:
        return Gravity.BOTTOM | Gravity.RIGHT;
      default:
        throw new NullPointerException();
    }
  }

  /**
   * Codes 1 to 4 come back unchanged; codes 5 to 8, which constraintToString can name, and any
   * other value throw NullPointerException.
   */
  public static int toSlot(int constraint) {
    switch (constraint) {
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      default:
        throw new NullPointerException();
    }
  }

  /**
   * Types 1 to 3 give false and types 4 and 5 give true; any other value throws, the same accepted
   * range as adTypeToString.
   */
  public static boolean isPersistent(int adType) {
    switch (adType) {
      case 1:
      case 2:
      case 3:
        return false;
      case 4:
      case 5:
        return true;
      default:
        throw new NullPointerException();
    }
  }

  /**
   * Maps positions 1 to 5 onto 0 to 4, one less than the position, so 3 gives 2L; positions 6 and
   * 7 throw here, although positionToString names them.
   */
  public static long toOffset(int position) {
    switch (position) {
      case 1:
        return 0L;
      case 2:
        return 1L;
      case 3:
        return 2L;
      case 4:
        return 3L;
      case 5:
        return 4L;
      default:
        throw new NullPointerException();
    }
  }

  /**
   * Shifts by origin, scales, then adds offset: value 10, origin 2, scale 3, offset 1 gives (10 -
   * 2) * 3 + 1 = 25.
   */
  public static float scaleAndOffset(float value, float origin, float scale, float offset) {
    return (value - origin) * scale + offset;
  }

  /**
   * Row-major index: row 2, width 5, column 3, offset 1 gives 2 * 5 + 3 + 1 = 14; there is no
   * bounds check, and large inputs wrap on int overflow.
   */
  public static int linearIndex(int row, int width, int column, int offset) {
    return row * width + column + offset;
  }

  /**
   * Adds before it multiplies, and int overflow wraps silently; a null s throws
   * NullPointerException from hashCode.
   */
  public static int combineHash(String s, int addend, int multiplier) {
    return (s.hashCode() + addend) * multiplier;
  }

  /**
   * The Kotlin null check runs first, so a null s fails with message before length() is read; the
   * result is negative when offset exceeds the length.
   */
  public static int checkedLengthDiff(String s, String message, int offset) {
    Intrinsics.checkNotNullExpressionValue(s, message);
    return s.length() - offset;
  }

  /**
   * Integers are appended in decimal, so ("w=", 3, "x", 4) gives "w=3x4".
   */
  public static String concatWithInts(
      String prefix, int first, String separator, int second) {
    return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
  }

  public static String concatWithIntsAndSuffix(
      String prefix, int first, String separator, int second, String suffix) {
    return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
  }

  public static String concatWithChar(String s1, String s2, char c) {
    return new StringBuilder(s1).append(s2).append(c).toString();
  }

  /**
   * Changes the caller's builder: the appended text stays in it after the returned string is
   * taken.
   */
  public static String appendCharAndGet(StringBuilder builder, String s, char c) {
    return builder.append(s).append(c).toString();
  }

  public static String appendPairAndGet(StringBuilder builder, String s1, String s2) {
    return builder.append(s1).append(s2).toString();
  }

  public static StringBuilder newBuilderFrom(String initial) {
    return new StringBuilder().append(initial);
  }

  public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix);
  }

  public static StringBuilder newBuilderPair(String first, String second) {
    return new StringBuilder().append(first).append(second);
  }

  /**
   * If key1 equals key2, the second put overwrites the first, leaving one entry that holds value2.
   */
  public static JSONObject buildJsonPair(String key1, int value1, String key2, int value2) {
    try {
      JSONObject json = new JSONObject();
      json.put(key1, value1);
      json.put(key2, value2);
      return json;
    } catch (Throwable e) {
      // Rethrows the caught exception unwrapped, including the checked JSONException that put
      // declares; sneakyThrow never returns, and the throw keyword is there only for the compiler.
      throw sneakyThrow(e);
    }
  }

  public static void noOp() {}

  /**
   * present is a flag in which 0 means the object is missing, and any nonzero value returns at
   * once; the message is objectName followed by " must not be null".
   */
  public static void checkNotNullCode(int present, String objectName) {
    if (present == 0) {
      final NullPointerException npe = new NullPointerException(Strings.concat(objectName, " must not be null"));
      NullChecks.sanitizeStackTrace(NullChecks.class.getName(), npe);
      throw npe;
    }
  }

  /**
   * Returns only when the view is null; any non-null view throws ClassCastException.
   */
  public static void assertViewNull(View view) {
    if (view != null) {
      throw new ClassCastException();
    }
  }

  /**
   * value is only checked for null and is not logged; the logged text is source joined to suffix
   * by NullChecks.plus, passed to logger.c under logTag.
   */
  public static void logWarningResult(String value,
                                      String message,
                                      gb_2 source, String suffix, e5_2 logger, String logTag) {
    Intrinsics.checkNotNullExpressionValue(value, message);
    logger.c(logTag, NullChecks.plus(source, suffix));
  }

  /**
   * Same shape as logWarningResult, but the logged text starts from the exception's message and
   * goes through logger.b.
   */
  public static void logErrorException(String value,
                                       String message,
                                       Exception e,
                                       String suffix,
                                       e5_2 logger,
                                       String logTag) {
    Intrinsics.checkNotNullExpressionValue(value, message);
    logger.b(logTag, NullChecks.plus(e.getMessage(), suffix));
  }

  public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
    sb.append(a);
    sb.append(b);
    sb.append(c);
    sb.append(d);
  }

  /**
   * The explicit check gives a null lookup result the errorMsg text; without it, unboxing on
   * return would throw NullPointerException with no message.
   */
  public static boolean getBooleanOrThrow(BooleanLookup lookup, int index, String errorMsg) {
    Boolean b = lookup.get(index);
    Intrinsics.checkNotNullExpressionValue(b, errorMsg);
    return b;
  }

  /**
   * Same rule as checkNotNullCode, but the message comes from NullChecks.parameterNullMessage for
   * the parameter name.
   */
  public static void checkNotNullMessage(int present, String parameterName) {
    if (present == 0) {
      final NullPointerException npe = new NullPointerException(NullChecks.parameterNullMessage(parameterName));
      NullChecks.sanitizeStackTrace(NullChecks.class.getName(), npe);
      throw npe;
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the exception leaves with its own type, whatever the
    // caller declares.
    throw (T) thrown;
  }
}
