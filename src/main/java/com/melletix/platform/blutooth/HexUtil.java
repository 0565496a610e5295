package com.melletix.platform.blutooth;

public class HexUtil {
  /*
  	十六进制对应码:
  	1 	2 	3 	4 	5 	6 	7 	8 	9 	A 	B 	C 	D 	E  	F 
     0x31 	0x32 	0x33 	0x34 	0x35 	0x36 	0x37 	0x38 	0x39 	0x41 	0x42 	0x43 	0x44 	0x45 	0x46	
  	 0  1  2  3  4  5  6  7  8  9  10 11 12 13 14 15
  */

    private static char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();


    /**
     * bytes to hex
     *
     * @return hex string
     */
    public static String toHex(byte[] bytes) {
        // Two hex chars per byte, upper case: {0x0F, (byte)0xA0} gives "0FA0".
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_CHARS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_CHARS[v & 0x0F];
        }

        return new String(hexChars);
    }

    /**
     * hex to bytes
     *
     * @param hex 十六进制串,不能包含任何非法字符
     * @return 字节数组, 长度是 hex 的一半
     */
    public static byte[] fromHex(String hex) {
        //长度不足时，前面补零
        if (hex.length() < 2) {
            hex = "0" + hex;
        }
        int len = hex.length();
        /*
            byte类型,(-128～127)对应16进制中(0～FF,正数0～7F,负数80～FF)
        */
        byte[] result = new byte[len / 2];

        for (int i = 0; i + 1 < len; i += 2) {
            // Character.digit returns -1 for a character that is not hex, which silently corrupts
            // the byte instead of failing.
            result[i / 2] =
                    (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                            + Character.digit(hex.charAt(i + 1), 16));
        }

        return result;
    }

    /**
     * Returns null for null or "". Input is upper-cased; an odd trailing char is dropped: "abc"
     * gives {0xAB}.
     */
    public static byte[] fromHexStrict(String s) {
        if (s == null || s.equals("")) {
            return null;
        }
        s = s.toUpperCase();
        int len = s.length() / 2;
        char[] chars = s.toCharArray();
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            bytes[i] = (byte) (hexCharValue(chars[pos]) << 4 | hexCharValue(chars[pos + 1]));
        }
        return bytes;
    }

    /**
     * 将一个十六进制形式的数据字符串转换为int
     *
     * @param str 十六进制字符串
     */
    public static int parseHexInt(String str) {
        // Throws NumberFormatException on input that is not hex; "1F" gives 31.
        return Integer.parseInt(str, 16);
    }

    private static byte hexCharValue(char ch) {
        // Returns -1 for a character that is not hex, which sets every bit when ORed into the
        // byte.
        return (byte) "0123456789ABCDEF".indexOf(ch);

    }

    /**
     * 将形如 "[104, 101]" 的十进制数组字符串转换成由对应字符组成的String
     *
     * @param strText 十进制数组字符串
     * @return String 各字符之间无分隔符
     */

    public static String decimalListToString(String strText) {

        strText = strText.replace("[", "");
        strText = strText.replace("]", "");
        strText = strText.replaceAll(" ", "");
        StringBuffer sbufList = new StringBuffer();
        // "[104,101]" gives "he". An empty list "[]" leaves "", and parseInt("") throws.
        String[] strList = strText.split(",");
        for (int i = 0; i < strList.length; i++) {
            sbufList.append((char) Integer.parseInt(strList[i]));
        }
        return sbufList.toString();
    }

}
