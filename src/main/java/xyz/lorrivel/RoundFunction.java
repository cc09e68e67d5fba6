package xyz.lorrivel;

/**
 * One round of the block decoder, working on the words of a shared CipherState.
 */
interface RoundFunction {
    void permute(byte[] input, byte[] output);
}
