/*
 * Converts between bytes and hex text, and turns the text of Arrays.toString output back into
 * characters. BtConnection uses bytesToHex and decodeByteListString to fill its reading buffers.
 */
package com.melletix.platform.blutooth;

public class HexUtils {

    final private static char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    /**
     * Gives two upper-case digits per byte, high nibble first. The & 0xFF keeps negative bytes
     * from sign-extending, so (byte)-1 becomes "FF".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_CHARS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_CHARS[v & 0x0F];
        }
        return new String(hexChars);
    }


    // 将16进制数据转为bytes字节数组
    public static byte[] hexToBytesPadded(String hex) {
        // Odd-length input gets a leading zero, so "ABC" is read as "0ABC" and gives {0x0A, 0xBC}.
        if (hex.length() % 2 != 0) {
            hex = "0" + hex;
        }
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
                    + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    // 将16进制数据转为bytes字节数组
    public static byte[] hexToBytes(String hex) {

        // Returns null for null or empty input. With an odd length the last digit is dropped, so
        // "ABC" gives {0xAB}. Input is upper-cased first because charToByte finds only 0-9 and
        // A-F.
        if (hex == null || hex.equals("")) {
            return null;
        }
        //保证全部为大写
        hex = hex.toUpperCase();

        int length = hex.length() / 2;
        char[] hexChars = hex.toCharArray();
        byte[] d = new byte[length];

        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
        }
        return d;
    }

    //将16进制的字符串形式转换成十进制
    public static int hexToInt(String content) {
        // Throws NumberFormatException for text that is not hex.
        return Integer.parseInt(content,16);
    }

    private static byte charToByte(char c) {
        // indexOf gives the digit's value from 0 to 15, or -1 for any other character.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }


    /**
     * Expects the form Arrays.toString produces, such as "[72, 105]". Brackets and spaces are
     * removed, and each number between commas is cast to a char, giving "Hi". "[]" leaves one
     * empty element, so Integer.parseInt throws.
     */
    public static String decodeByteListString(String byteList){
        String result = "";

        byteList = byteList.replace("[", "");
        byteList = byteList.replace("]", "");
        byteList = byteList.replaceAll(" ", "");
        StringBuffer sb = new StringBuffer();
        String [] chars = byteList.split(",");
        for (int i = 0; i < chars.length; i++) {
            int a = Integer.parseInt(chars[i]);
            sb.append((char)a);
        }
        result = sb.toString();
        return result;
    }

}
