/*
 * Turns message segments into chars whose values are code values, appended to a caller's
 * StringBuilder: binary bytes as base-900 groups, digit runs as base-900 numbers, and text as
 * pairs of 0-29 values. encodeText takes the caller's shift state and returns the last one, so
 * consecutive text segments can carry the state from one call to the next. MIXED and PUNCTUATION
 * are reverse lookups built once in the static block from the two raw tables, and encodeText reads
 * them to choose the state for each char.
 */
package codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Encodes byte, numeric and text segments into sequences of code characters.
 */
public abstract class PDF417HighLevelEncoder {

    /**
     * The position of a value in this array is what encodeText emits for that char in state 2; a
     * zero entry maps no char to its index.
     */
    public static final byte[] TEXT_MIXED_RAW = {
            48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 38, 13, 9, 44, 58,
            35, 45, 46, 36, 47, 43, 37, 42, 61, 94, 0, 32, 0, 0, 0};

    /**
     * Read the same way as TEXT_MIXED_RAW, for state 3 and for the one-char escapes from the other
     * states.
     */
    public static final byte[] TEXT_PUNCTUATION_RAW = {
            59, 60, 62, 64, 91, 92, 93, 95, 96, 126, 33, 13, 9, 44, 58,
            10, 45, 46, 36, 47, 34, 124, 42, 40, 41, 63, 123, 125, 39, 0};

    /**
     * Indexed by char value below 128: the char's index in TEXT_MIXED_RAW, or -1 when it is
     * absent.
     */
    public static final byte[] MIXED = new byte[128];

    public static final byte[] PUNCTUATION = new byte[128];

    /**
     * ISO-8859-1, which maps every byte value to exactly one char.
     */
    public static final Charset charset = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(MIXED, (byte) -1);
        // Reverses the raw table: if TEXT_MIXED_RAW[i] holds a value v above 0, MIXED[v] becomes
        // i; zero entries are skipped, so index 0 stays -1.
        for (int i = 0; i < TEXT_MIXED_RAW.length; ++i) {
            byte b = TEXT_MIXED_RAW[i];
            if (b > 0) {
                MIXED[b] = (byte) i;
            }
        }
        Arrays.fill(PUNCTUATION, (byte) -1);
        for (int i = 0; i < TEXT_PUNCTUATION_RAW.length; ++i) {
            byte b = TEXT_PUNCTUATION_RAW[i];
            if (b > 0) {
                PUNCTUATION[b] = (byte) i;
            }
        }
    }

    /**
     * Encodes binary data: every full group of six bytes becomes five base-900 values,
     * the remaining bytes are written one char per byte.
     *
     * @param data               the binary data
     * @param len                the length of {@code data}
     * @param startmode   the current mode
     * @param byteBuilder        the builder to write the result to
     */
    public static void encodeBinary(byte[] data, int len, int startmode, StringBuilder byteBuilder) {
        // latch: a single byte from mode 0, a multiple of six bytes, or any other length
        byteBuilder.append(
                (char) (len == 1 && startmode == 0
                        ? '\u0391'
                        : len % 6 == 0
                        ? '\u039c'
                        : '\u0385'
                )
        );

        // off ends at the first byte not covered by a full six-byte group; with len 0 only the
        // latch char is written.
        int off = 0;
        if (len >= 6) {
            final int decodeFrom = off + len;
            char[] reversedToChars = new char[5];
            for (; off + 6 <= decodeFrom; off += 6) {
                // Six bytes form a 48-bit big-endian number, and five base-900 digits always hold
                // it because 900^5 exceeds 2^48. Example: bytes 0,0,0,0,1,4 give 260, written as
                // 0,0,0,0,260.
                long val = 0;
                for (int i = 0; i < 6; ++i) {
                    val = (val << Byte.SIZE) + (data[off + i] & 0xFF);
                }
                // The digits come out least significant first, so they are buffered and then
                // appended in reverse.
                for (int i = 0; i < 5; ++i) {
                    reversedToChars[i] = (char) (val % 900L);
                    val /= 900L;
                }
                for (int i = 4; i >= 0; --i) {
                    byteBuilder.append(reversedToChars[i]);
                }
            }
        }
        // Tail bytes after the last full group, one char each with a value of 0-255; len 8 gives
        // five group chars and then two byte chars.
        for (int i = off; i < len; ++i) {
            byteBuilder.append((char) (data[i] & 0xFF));
        }
    }

    /**
     * Encodes a numeric segment in chunks of up to 44 digits, each written as base-900 values.
     *
     * @param begin       the begin index of the referenced chunk
     * @param len         the length of the referenced chunk
     * @param decoded     the message
     * @param byteBuilder the builder to write the result to
     */
    public static void encodeNumeric(int begin, int len, String decoded, StringBuilder byteBuilder) {
        StringBuilder mostSignificantIntBytes = new StringBuilder(len / 3 + 1);
        BigInteger nineHundred = BigInteger.valueOf(900L);
        BigInteger zero = BigInteger.valueOf(0L);
        for (int i = 0; i < len; ) {
            mostSignificantIntBytes.setLength(0);
            // 100 digits give chunks of 44, 44 and 12, and each chunk is encoded as its own
            // number.
            final int subLen = Math.min(44, len - i);
            // The leading 1 keeps leading zeros significant: "007" becomes 1007 = 1*900 + 107,
            // written as 1 then 107, where a plain 7 would drop two digits. A non-digit char makes
            // BigInteger throw NumberFormatException.
            BigInteger val = new BigInteger(
                    "1" + decoded.substring(begin + i, begin + i + subLen)
            );
            do {
                mostSignificantIntBytes.append((char) val.mod(nineHundred).intValue());
                val = val.divide(nineHundred);
            } while (!val.equals(zero));
            for (int j = mostSignificantIntBytes.length() - 1; j >= 0; --j) {
                byteBuilder.append(mostSignificantIntBytes.charAt(j));
            }
            i += subLen;
        }
    }

    /**
     * Encodes a text segment.
     *
     * @param decoded     the message
     * @param begin       the begin index of the referenced chunk
     * @param len         the length of the referenced chunk
     * @param byteBuilder the builder to write the result to
     * @param shift       the current shift (0-3)
     * @return the last shift
     */
    public static int encodeText(CharSequence decoded, int begin, int len, StringBuilder byteBuilder, int shift) {
        // The first pass turns chars into 0-29 values in shiftCoded and switches state as needed;
        // the second pass packs those values in pairs. Every char must be below 128, the size of
        // the lookup tables, and len must be at least 1, because a char is read before the length
        // check.
        final StringBuilder shiftCoded = new StringBuilder(len);
        char c;
        int i = 0;
        while (true) {
            c = decoded.charAt(begin + i);
            // States 0 and 1 code letters as offsets from 'A' or 'a' and space as one shared
            // value; states 2 and 3 code a char by its index in MIXED or PUNCTUATION.
            switch (shift) {
                case 0: { // upper-case letters
                    if (isAlphaUpper(c)) {
                        switch (c) {
                            case ' ': {
                                shiftCoded.append('\u001A');
                            } break;
                            default: {
                                shiftCoded.append((char) (c - 'A'));
                            } break;
                        }
                    } else if (isAlphaLower(c)) {
                        shiftCoded.append('\u001B');
                        shift = 1;
                        continue; // reexamine by setting the right shift state
                    } else if (MIXED[c] != -1) {
                        shiftCoded.append('\u001C');
                        shift = 2;
                        continue; // reexamine by setting the right shift state
                    } else {
                        // Punctuation in a letter state is escaped for this one char: the escape
                        // value and then its PUNCTUATION index, with shift left at 0.
                        shiftCoded.append('\u001D');
                        byte comp = PUNCTUATION[c];
                        shiftCoded.append((char) comp);
                    }
                } break;
                case 1: { // lower-case letters
                    if (isAlphaLower(c)) {
                        switch (c) {
                            case ' ': {
                                shiftCoded.append('\u001A');
                            } break;
                            default: {
                                shiftCoded.append((char) (c - 'a'));
                            } break;
                        }
                    } else if (isAlphaUpper(c)) {
                        // An upper-case letter is escaped for this char only and the state stays
                        // 1: in state 1, "aBc" gives 0, 27, 1, 2, packed as 27 and 32.
                        shiftCoded.append('\u001B');
                        shiftCoded.append((char) (c - 'A'));
                    } else if (MIXED[c] != -1) {
                        shiftCoded.append('\u001C');
                        shift = 2;
                        continue; // reexamine by setting the right shift state
                    } else {
                        shiftCoded.append('\u001D');
                        byte comp = PUNCTUATION[c];
                        shiftCoded.append((char) comp);
                    }
                } break;
                case 2: { // characters of the primary table
                    byte comp = MIXED[c];
                    if (comp != -1) {
                        shiftCoded.append((char) comp);
                    } else if (isAlphaUpper(c)) {
                        shiftCoded.append('\u001C');
                        shift = 0;
                        continue; // reexamine by setting the right shift state
                    } else if (isAlphaLower(c)) {
                        shiftCoded.append('\u001B');
                        shift = 1;
                        continue; // reexamine by setting the right shift state
                    } else if (begin + i + 1 < len && PUNCTUATION[decoded.charAt(begin + i + 1)] != -1) {
                        shiftCoded.append('\u0019');
                        shift = 3;
                        continue; // reexamine by setting the right shift state
                    } else {
                        shiftCoded.append('\u001D');
                        shiftCoded.append((char) PUNCTUATION[c]);
                    }
                } break;
                // Any state other than 0-2 ends up here; a char missing from PUNCTUATION latches
                // back to state 0 and is examined again there.
                default: { // characters of the secondary table
                    byte comp = PUNCTUATION[c];
                    if (comp != -1) {
                        shiftCoded.append((char) comp);
                    } else {
                        shiftCoded.append('\u001D');
                        shift = 0;
                        continue; // reexamine by setting the right shift state
                    }
                } break;
            }
            ++i;
            if (i >= len) {
                break;
            }
        }
        char lastLoaded = 0;
        // Pairs combine as first*30 + second: the values 7 and 4 give 214.
        for (i = 0; i < shiftCoded.length(); ++i) {
            if (i % 2 != 0) {
                lastLoaded = (char) (shiftCoded.charAt(i) + lastLoaded * 30);
                byteBuilder.append(lastLoaded);
            } else {
                lastLoaded = shiftCoded.charAt(i);
            }
        }
        // An odd count pads the last value with 29: a lone 7 gives 7*30 + 29 = 239.
        if (shiftCoded.length() % 2 != 0) {
            byteBuilder.append((char) (lastLoaded * 30 + 29));
        }
        return shift;
    }

    /**
     * Checks if a character c is a lower letter or a space character.
     */
    public static boolean isAlphaLower(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    /**
     * Checks if a character c is an upper letter or a space character.
     */
    public static boolean isAlphaUpper(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }
}
