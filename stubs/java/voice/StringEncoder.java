/*
 * Stand-in for the sound-wave network-config library (voice.*, a vendor library with a native
 * recogniser, not served by any registry): how DataEncoder turns text into bytes and back.
 */
package voice;

public interface StringEncoder {

    byte[] string2Bytes(String s);

    String bytes2String(byte[] bytes, int start, int len);
}
