package unnamed

import java.util.Arrays

object SecureWipe {
    /** Overwrites a password or PIN once it is no longer needed. */
    @JvmStatic
    fun wipe(chars: CharArray) = Arrays.fill(chars, '\u0000')

    /** Overwrites decrypted bytes once they are parsed. */
    @JvmStatic
    fun wipe(bytes: ByteArray) = Arrays.fill(bytes, 0.toByte())
}

fun CharArray.wipe() = SecureWipe.wipe(this)
