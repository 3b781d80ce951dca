// Stand-in for the product's string decryptor, which is not part of this project: it decodes
// nothing and hands its argument back unchanged, so every hidden string stays as it is written.
package unnamed;

public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String encrypted) {
        return encrypted;
    }
}
