/*
 * Mixes the fields of one shared CipherState in place with a fixed, straight-line run of AND, OR,
 * XOR and NOT steps over its numbered words, with no branches or loops. StateUpdater keeps the
 * CipherState it was built with, and process rewrites that object's fields directly. Each step
 * reads words written by earlier steps, so the result depends on the exact order shown. Several
 * words act in turn as selector masks for long runs of steps: w36, w107, w127, w151, w157, w175,
 * w182, w193 and w195. The caller sees the outcome only by reading the CipherState afterward, and
 * a second call starts from the words the first call left behind.
 */
package com.google.android.gms.crypto;

/**
 * Carries no state of its own beyond the CipherState reference, so two instances built on the same
 * CipherState mix the same set of words.
 */
final class StateUpdater implements Transform {
    /**
     * The constructor stores the caller's reference and does not copy it, so process writes into
     * an object that other holders of the same reference also see. The field is final, so the
     * reference cannot change after construction, but the words inside it change on every call.
     */
    final CipherState state;

    /**
     * No null check is made here; a null argument is accepted and only fails with a
     * NullPointerException when process first reads a field through it.
     */
    StateUpdater(CipherState state) {
        this.state = state;
    }

    // Mixes the shared state words in place; the two buffers are left untouched.
    @Override
    public void process(byte[] dataIn, byte[] dataOut) {
        // The first steps fold w2 into w1, and the next step folds the new w1 into w3. Swapping
        // these two lines would put the old w1 into w3 instead. For example, with 4-bit patterns,
        // w1=0b0011 and w2=0b0101 give w1=0b0110.
        this.state.w1 = this.state.w2 ^ this.state.w1;
        this.state.w3 = this.state.w1 ^ this.state.w3;
        // The |= step only sets bits and never clears them, so bits already set in w3 survive
        // whatever w4 holds. The XOR steps, by contrast, can toggle bits back off.
        this.state.w3 |= this.state.w4;
        this.state.w5 |= this.state.w6;
        this.state.w5 ^= this.state.w7;
        // w8 is XOR-accumulated here, read once on the next line, and then reused two steps later
        // as scratch for w10 & w9. That read must come before the overwrite.
        this.state.w8 ^= this.state.w5;
        this.state.w9 ^= this.state.w8;
        this.state.w8 = this.state.w10 & this.state.w9;
        this.state.w5 = this.state.w8 ^ this.state.w11;
        this.state.w7 = this.state.w9 ^ this.state.w10;
        this.state.w1 = this.state.w7 ^ this.state.w11;
        // (~w12) & w7 keeps the bits of w7 where w12 is clear. For example, w12=0b1100 and
        // w7=0b1010 give 0b0010. This block uses w12 again and again as the mask, in AND, AND-NOT
        // and OR forms.
        this.state.w2 = (~this.state.w12) & this.state.w7;
        this.state.w2 ^= this.state.w1;
        // w23 is assigned twice in a row. The first value, w7 & w11, serves only as the mask for
        // the second, which keeps the bits of w12 where w7 and w11 are not both set.
        this.state.w23 = this.state.w7 & this.state.w11;
        this.state.w23 = (~this.state.w23) & this.state.w12;
        this.state.w13 = this.state.w10 | this.state.w9;
        this.state.w14 ^= this.state.w13;
        this.state.w15 ^= this.state.w14;
        this.state.w16 ^= this.state.w9;
        // w14 and w13 were both read just above before being overwritten here and on the next
        // line, so these scratch reuses must stay after those reads.
        this.state.w14 = (~this.state.w16) & this.state.w12;
        this.state.w13 = (~this.state.w9) & this.state.w10;
        this.state.w17 ^= this.state.w13;
        this.state.w18 = this.state.w17 & this.state.w12;
        this.state.w18 ^= this.state.w1;
        this.state.w19 = (~this.state.w13) & this.state.w10;
        this.state.w20 = (~this.state.w19) & this.state.w11;
        this.state.w20 ^= this.state.w8;
        this.state.w21 ^= this.state.w19;
        this.state.w22 ^= this.state.w21;
        // This step and the next compute ((~w13) & w11) ^ w13, which equals w13 | w11. Where a bit
        // of w13 is 1 the result is 1, and where it is 0 the result is that bit of w11. For
        // example, w13=0b1100 and w11=0b1010 give 0b1110.
        this.state.w21 = (~this.state.w13) & this.state.w11;
        this.state.w21 ^= this.state.w13;
        this.state.w21 &= this.state.w12;
        this.state.w21 ^= this.state.w1;
        this.state.w8 = this.state.w13 & this.state.w11;
        this.state.w14 ^= this.state.w8;
        // w8 is rebuilt from scratch here, after its previous value was XORed into w14 on the line
        // above, so that XOR has to come first.
        this.state.w8 = (~this.state.w13) & this.state.w11;
        this.state.w8 ^= this.state.w9;
        this.state.w8 = (~this.state.w8) & this.state.w12;
        this.state.w8 ^= this.state.w20;
        // w20 = w9 & ~w10 holds the bits set in w9 but not in w10. The next run reads it as a
        // selector for w70, w5, w1, w24 and w16, until w20 itself is replaced by a value built
        // from its own AND with w11.
        this.state.w20 = this.state.w9 & (~this.state.w10);
        this.state.w70 = this.state.w20 | this.state.w10;
        this.state.w70 &= this.state.w11;
        this.state.w70 ^= this.state.w7;
        this.state.w70 &= this.state.w12;
        this.state.w70 ^= this.state.w5;
        this.state.w5 = this.state.w11 & this.state.w20;
        this.state.w5 ^= this.state.w9;
        this.state.w23 ^= this.state.w5;
        this.state.w7 = (~this.state.w5) & this.state.w12;
        this.state.w7 ^= this.state.w1;
        this.state.w1 = this.state.w11 & this.state.w20;
        this.state.w1 &= this.state.w12;
        this.state.w24 ^= this.state.w20;
        this.state.w25 = (~this.state.w12) & this.state.w24;
        this.state.w25 ^= this.state.w16;
        this.state.w24 |= this.state.w12;
        this.state.w24 ^= this.state.w17;
        this.state.w16 = this.state.w11 & this.state.w20;
        this.state.w16 ^= this.state.w13;
        this.state.w16 |= this.state.w12;
        this.state.w16 ^= this.state.w5;
        // (w11 & ~w20) ^ w20 equals w11 | w20, because the two XOR operands never share a set bit.
        // For example, w11=0b0110 and w20=0b0011 give 0b0100 ^ 0b0011 = 0b0111.
        this.state.w5 = (this.state.w11 & (~this.state.w20)) ^ this.state.w20;
        this.state.w5 &= this.state.w12;
        this.state.w5 ^= this.state.w9;
        this.state.w20 = this.state.w11 & this.state.w20;
        this.state.w20 = this.state.w10 ^ this.state.w20;
        this.state.w20 |= this.state.w12;
        this.state.w20 = this.state.w17 ^ this.state.w20;
        this.state.w17 = this.state.w11 & this.state.w9;
        this.state.w17 = this.state.w19 ^ this.state.w17;
        this.state.w1 = this.state.w17 ^ this.state.w1;
        // A second stage starts here, drawing on words the first block left alone, such as w85,
        // w6, w28 and w30 to w34. w17 is reused as scratch for w85 & w6, after its previous value
        // was folded into w1 on the line before.
        this.state.w17 = this.state.w85 & this.state.w6;
        this.state.w26 = this.state.w17 ^ this.state.w26;
        this.state.w26 = this.state.w28 & this.state.w26;
        this.state.w26 = this.state.w29 ^ this.state.w26;
        // Steps written as X ^ wN, like this one for w86, fold a freshly computed value into the
        // word's prior content, so their result depends on what that word held before. A plain
        // assignment from other words, like the w28 & w26 step above, discards the old value.
        this.state.w86 = this.state.w26 ^ this.state.w86;
        this.state.w26 = this.state.w17 & ~this.state.w30;
        this.state.w26 = this.state.w31 ^ this.state.w26;
        this.state.w26 = this.state.w28 & ~this.state.w26;
        this.state.w26 = this.state.w32 ^ this.state.w26;
        this.state.w26 = this.state.w33 | this.state.w26;
        this.state.w26 = this.state.w34 ^ this.state.w26;
        this.state.w35 = this.state.w26 ^ this.state.w35;
        // w36 becomes the selector for the next long run. Many of the following steps combine some
        // word with w36 or ~w36, so a change in how w36 is formed shifts all of them.
        this.state.w36 = this.state.w35 ^ this.state.w36;
        this.state.w22 = this.state.w36 & ~this.state.w22;
        this.state.w22 = this.state.w16 ^ this.state.w22;
        this.state.w22 = this.state.w22 & this.state.w37;
        this.state.w14 = this.state.w36 & ~this.state.w14;
        this.state.w14 = this.state.w23 ^ this.state.w14;
        this.state.w23 = this.state.w40 | this.state.w36;
        this.state.w23 = this.state.w87 ^ this.state.w23;
        this.state.w23 = this.state.w39 | this.state.w23;
        this.state.w16 = this.state.w36 & this.state.w38;
        this.state.w16 = this.state.w40 ^ this.state.w16;
        this.state.w16 = this.state.w39 | this.state.w16;
        // w40 was read for w16 two steps above before being replaced here, so that read must stay
        // first.
        this.state.w40 = this.state.w42 & ~this.state.w36;
        this.state.w40 = this.state.w88 ^ this.state.w40;
        this.state.w16 = this.state.w40 ^ this.state.w16;
        this.state.w16 = this.state.w16 & ~this.state.w43;
        // Self-masking steps such as w53 | w36, w73 & ~w36 and w75 & ~w36 keep part of the word's
        // own earlier value. Their results therefore depend on what those words held when this
        // step is reached, not only on w36.
        this.state.w53 = this.state.w53 | this.state.w36;
        this.state.w53 = this.state.w44 ^ this.state.w53;
        this.state.w53 = this.state.w39 | this.state.w53;
        this.state.w8 = this.state.w36 & this.state.w8;
        this.state.w8 = this.state.w24 ^ this.state.w8;
        this.state.w73 = this.state.w73 & ~this.state.w36;
        this.state.w73 = this.state.w88 ^ this.state.w73;
        this.state.w41 = this.state.w73 ^ this.state.w41;
        this.state.w75 = this.state.w75 & ~this.state.w36;
        this.state.w75 = this.state.w12 ^ this.state.w75;
        this.state.w75 = this.state.w75 & ~this.state.w39;
        this.state.w89 = this.state.w89 & ~this.state.w36;
        this.state.w89 = this.state.w39 | this.state.w89;
        this.state.w15 = this.state.w36 & ~this.state.w15;
        this.state.w15 = this.state.w1 ^ this.state.w15;
        this.state.w15 = this.state.w37 & ~this.state.w15;
        this.state.w15 = this.state.w14 ^ this.state.w15;
        // w65 is XOR-accumulated here. Together with w64, which is updated a few steps later, it
        // forms the pair that the next steps split into bitwise cases.
        this.state.w65 = this.state.w15 ^ this.state.w65;
        this.state.w90 = this.state.w90 ^ this.state.w36;
        this.state.w91 = this.state.w90 ^ this.state.w91;
        this.state.w5 = this.state.w36 & ~this.state.w5;
        this.state.w5 = this.state.w7 ^ this.state.w5;
        this.state.w22 = this.state.w5 ^ this.state.w22;
        this.state.w92 = this.state.w22 ^ this.state.w92;
        this.state.w93 = this.state.w93 & ~this.state.w36;
        this.state.w93 = this.state.w87 ^ this.state.w93;
        this.state.w23 = this.state.w93 ^ this.state.w23;
        this.state.w23 = this.state.w23 & ~this.state.w43;
        this.state.w23 = this.state.w91 ^ this.state.w23;
        this.state.w94 = this.state.w23 ^ this.state.w94;
        // w23 is reused here: its masked result was folded into w94 on the line before, and it now
        // takes w95 | w94 instead.
        this.state.w23 = this.state.w95 | this.state.w94;
        this.state.w18 = this.state.w36 & this.state.w18;
        this.state.w18 = this.state.w21 ^ this.state.w18;
        this.state.w18 = this.state.w37 & ~this.state.w18;
        this.state.w96 = this.state.w36 & this.state.w96;
        this.state.w96 = this.state.w39 | this.state.w96;
        this.state.w25 = this.state.w36 & ~this.state.w25;
        this.state.w25 = this.state.w70 ^ this.state.w25;
        this.state.w25 = this.state.w37 & this.state.w25;
        this.state.w25 = this.state.w8 ^ this.state.w25;
        this.state.w97 = this.state.w25 ^ this.state.w97;
        this.state.w20 = this.state.w36 & ~this.state.w20;
        this.state.w20 = this.state.w2 ^ this.state.w20;
        this.state.w18 = this.state.w20 ^ this.state.w18;
        this.state.w18 = this.state.w18 ^ this.state.w4;
        this.state.w98 = this.state.w98 & ~this.state.w36;
        this.state.w98 = this.state.w12 ^ this.state.w98;
        this.state.w75 = this.state.w98 ^ this.state.w75;
        this.state.w75 = this.state.w43 | this.state.w75;
        this.state.w75 = this.state.w41 ^ this.state.w75;
        this.state.w64 = this.state.w75 ^ this.state.w64;
        // w75 and w41 both start as w65 | w64. XORing w41 with w64 then reduces it to w65 & ~w64,
        // because (a | b) ^ b keeps only the bits of a that b lacks. For example, w65=0b1100 and
        // w64=0b1010 give 0b1110 ^ 0b1010 = 0b0100.
        this.state.w75 = this.state.w65 | this.state.w64;
        this.state.w41 = this.state.w65 | this.state.w64;
        this.state.w41 = this.state.w64 ^ this.state.w41;
        // w98, w20 and w2 each get the same value, w64 & ~w65. Each is later combined with
        // different words, so they diverge.
        this.state.w98 = this.state.w64 & ~this.state.w65;
        this.state.w20 = this.state.w64 & ~this.state.w65;
        this.state.w2 = this.state.w64 & ~this.state.w65;
        this.state.w99 = this.state.w99 | this.state.w36;
        this.state.w99 = this.state.w42 ^ this.state.w99;
        this.state.w53 = this.state.w99 ^ this.state.w53;
        this.state.w100 = this.state.w100 | this.state.w36;
        this.state.w96 = this.state.w100 ^ this.state.w96;
        this.state.w96 = this.state.w43 | this.state.w96;
        this.state.w96 = this.state.w53 ^ this.state.w96;
        this.state.w101 = this.state.w96 ^ this.state.w101;
        // w96 is replaced by w101 & ~w102 just after w101 absorbed the old w96, so the XOR into
        // w101 must come first.
        this.state.w96 = this.state.w101 & ~this.state.w102;
        this.state.w103 = this.state.w103 | this.state.w36;
        this.state.w103 = this.state.w44 ^ this.state.w103;
        this.state.w89 = this.state.w103 ^ this.state.w89;
        this.state.w16 = this.state.w89 ^ this.state.w16;
        this.state.w104 = this.state.w16 ^ this.state.w104;
        // w16 now holds w97 & ~w104, after its previous value was folded into w104 on the step
        // before.
        this.state.w16 = this.state.w97 & ~this.state.w104;
        this.state.w89 = this.state.w17 & ~this.state.w30;
        this.state.w89 = this.state.w28 & this.state.w89;
        this.state.w17 = this.state.w17 & ~this.state.w30;
        this.state.w17 = this.state.w105 ^ this.state.w17;
        this.state.w89 = this.state.w17 ^ this.state.w89;
        this.state.w89 = this.state.w33 | this.state.w89;
        this.state.w89 = this.state.w106 ^ this.state.w89;
        this.state.w3 = this.state.w89 ^ this.state.w3;
        // w107 is the next selector. The following block combines it with w108, w109, w110, w112
        // and w114 in many masked forms, and builds candidate words that are later folded into
        // w85, w120, w121 and w122.
        this.state.w107 = this.state.w3 ^ this.state.w107;
        this.state.w3 = this.state.w108 | this.state.w107;
        this.state.w89 = this.state.w109 | this.state.w107;
        this.state.w106 = this.state.w89 & ~this.state.w110;
        this.state.w17 = this.state.w108 | this.state.w89;
        this.state.w105 = this.state.w89 & ~this.state.w110;
        this.state.w103 = this.state.w89 & ~this.state.w109;
        this.state.w44 = this.state.w110 | this.state.w89;
        // w53 = w107 ^ w109 marks the bits where those two words differ. w110 | w53 is formed
        // twice below, once feeding w111 and once w17, so both copies start from the same value.
        this.state.w53 = this.state.w107 ^ this.state.w109;
        this.state.w100 = this.state.w110 | this.state.w53;
        this.state.w100 = this.state.w107 ^ this.state.w100;
        this.state.w99 = this.state.w53 & ~this.state.w108;
        this.state.w111 = this.state.w53 ^ this.state.w111;
        this.state.w111 = this.state.w111 & ~this.state.w108;
        this.state.w111 = this.state.w100 ^ this.state.w111;
        this.state.w100 = this.state.w110 | this.state.w53;
        this.state.w100 = this.state.w53 ^ this.state.w100;
        this.state.w17 = this.state.w100 ^ this.state.w17;
        this.state.w17 = this.state.w112 | this.state.w17;
        this.state.w17 = this.state.w111 ^ this.state.w17;
        this.state.w17 = this.state.w17 & ~this.state.w113;
        this.state.w111 = this.state.w53 ^ this.state.w110;
        this.state.w100 = this.state.w114 & this.state.w107;
        this.state.w42 = this.state.w107 ^ this.state.w112;
        this.state.w25 = this.state.w42 ^ this.state.w114;
        this.state.w8 = this.state.w112 | this.state.w107;
        this.state.w70 = this.state.w114 & ~this.state.w8;
        this.state.w115 = this.state.w70 ^ this.state.w115;
        this.state.w115 = this.state.w116 & ~this.state.w115;
        this.state.w8 = this.state.w114 & ~this.state.w8;
        // w70 = w107 & ~w109 is the base that w21, w105 and w91 read, each with its own mask. Only
        // after those reads is w70 narrowed by ~w110 and then replaced.
        this.state.w70 = this.state.w107 & ~this.state.w109;
        this.state.w21 = this.state.w70 & ~this.state.w110;
        this.state.w21 = this.state.w103 ^ this.state.w21;
        this.state.w21 = this.state.w108 | this.state.w21;
        this.state.w105 = this.state.w70 ^ this.state.w105;
        this.state.w105 = this.state.w105 & ~this.state.w108;
        this.state.w91 = this.state.w70 & ~this.state.w110;
        this.state.w91 = this.state.w107 ^ this.state.w91;
        this.state.w21 = this.state.w91 ^ this.state.w21;
        this.state.w70 = this.state.w70 & ~this.state.w110;
        this.state.w70 = this.state.w53 ^ this.state.w70;
        this.state.w117 = this.state.w70 ^ this.state.w117;
        this.state.w117 = this.state.w117 & ~this.state.w112;
        this.state.w117 = this.state.w21 ^ this.state.w117;
        this.state.w117 = this.state.w117 | this.state.w113;
        // w21 = w107 & w109. The next step gives w109 & ~(w107 & w109), which simplifies to w109 &
        // ~w107: only the bits of w109 outside w107 survive. For example, w107=0b0110 and
        // w109=0b0011 give 0b0011 & ~0b0010 = 0b0001.
        this.state.w21 = this.state.w107 & this.state.w109;
        this.state.w70 = this.state.w109 & ~this.state.w21;
        this.state.w53 = this.state.w110 | this.state.w70;
        this.state.w53 = this.state.w103 ^ this.state.w53;
        this.state.w53 = this.state.w53 & ~this.state.w108;
        this.state.w103 = this.state.w110 | this.state.w70;
        this.state.w3 = this.state.w103 ^ this.state.w3;
        this.state.w3 = this.state.w3 & ~this.state.w112;
        this.state.w103 = this.state.w108 | this.state.w103;
        this.state.w103 = this.state.w111 ^ this.state.w103;
        this.state.w44 = this.state.w70 ^ this.state.w44;
        this.state.w99 = this.state.w44 ^ this.state.w99;
        this.state.w99 = this.state.w99 & ~this.state.w112;
        this.state.w44 = this.state.w44 & ~this.state.w108;
        this.state.w44 = this.state.w107 ^ this.state.w44;
        this.state.w99 = this.state.w44 ^ this.state.w99;
        this.state.w99 = this.state.w113 | this.state.w99;
        this.state.w44 = this.state.w21 & ~this.state.w110;
        this.state.w44 = this.state.w21 ^ this.state.w44;
        this.state.w44 = this.state.w44 & ~this.state.w108;
        this.state.w106 = this.state.w21 ^ this.state.w106;
        this.state.w106 = this.state.w106 ^ this.state.w108;
        this.state.w70 = this.state.w110 | this.state.w21;
        this.state.w70 = this.state.w89 ^ this.state.w70;
        this.state.w105 = this.state.w70 ^ this.state.w105;
        this.state.w21 = this.state.w21 & ~this.state.w110;
        this.state.w21 = this.state.w107 ^ this.state.w21;
        this.state.w44 = this.state.w21 ^ this.state.w44;
        this.state.w44 = this.state.w44 & ~this.state.w112;
        this.state.w44 = this.state.w106 ^ this.state.w44;
        this.state.w99 = this.state.w44 ^ this.state.w99;
        // w85 was read much earlier for w17 and is updated here by XOR. Every later step that
        // reads w85, such as those pairing it with w143 and w28 below, sees the new value, not the
        // one used earlier.
        this.state.w85 = this.state.w99 ^ this.state.w85;
        this.state.w99 = this.state.w109 & ~this.state.w107;
        this.state.w118 = this.state.w99 ^ this.state.w118;
        this.state.w119 = this.state.w118 ^ this.state.w119;
        this.state.w119 = this.state.w112 | this.state.w119;
        this.state.w119 = this.state.w105 ^ this.state.w119;
        this.state.w117 = this.state.w119 ^ this.state.w117;
        this.state.w120 = this.state.w117 ^ this.state.w120;
        // With w120 just updated, w117, w105, w21, w70 and w89 all start as w120 | w94, and w119
        // and w106 as w94 & ~w120. Each is then reshaped separately.
        this.state.w117 = this.state.w120 | this.state.w94;
        this.state.w119 = this.state.w94 & ~this.state.w120;
        this.state.w105 = this.state.w120 | this.state.w94;
        this.state.w44 = this.state.w95 & this.state.w105;
        this.state.w44 = this.state.w119 ^ this.state.w44;
        this.state.w44 = this.state.w92 | this.state.w44;
        this.state.w105 = this.state.w105 & ~this.state.w92;
        this.state.w106 = this.state.w94 & ~this.state.w120;
        this.state.w21 = this.state.w120 | this.state.w94;
        this.state.w70 = this.state.w120 | this.state.w94;
        this.state.w89 = this.state.w120 | this.state.w94;
        // (w120 | w94) ^ w94 reduces to w120 & ~w94, the bits of w120 that are not in w94.
        this.state.w89 = this.state.w94 ^ this.state.w89;
        this.state.w53 = this.state.w118 ^ this.state.w53;
        this.state.w53 = this.state.w53 ^ this.state.w112;
        this.state.w17 = this.state.w53 ^ this.state.w17;
        this.state.w121 = this.state.w17 ^ this.state.w121;
        // w17 = w121 ^ w64. From here w121, w64 and w65 are split into bitwise cases such as w64 &
        // ~w121, w121 & ~w64 and w64 | w121, and each case is then masked by ~w65.
        this.state.w17 = this.state.w121 ^ this.state.w64;
        this.state.w20 = this.state.w17 ^ this.state.w20;
        this.state.w53 = this.state.w17 & ~this.state.w65;
        this.state.w53 = this.state.w121 ^ this.state.w53;
        this.state.w118 = this.state.w17 ^ this.state.w65;
        this.state.w111 = this.state.w121 & this.state.w64;
        this.state.w75 = this.state.w111 ^ this.state.w75;
        // w91 = w64 & ~(w64 & ~w121) works out to w64 & w121, while w111 keeps the part of w64
        // outside w121. For example, w64=0b1100 and w121=0b1010 give w111=0b0100 and w91=0b1000.
        this.state.w111 = this.state.w64 & ~this.state.w121;
        this.state.w91 = this.state.w64 & ~this.state.w111;
        this.state.w93 = this.state.w111 & ~this.state.w65;
        this.state.w93 = this.state.w64 ^ this.state.w93;
        this.state.w87 = this.state.w111 ^ this.state.w65;
        this.state.w22 = this.state.w111 & ~this.state.w65;
        this.state.w22 = this.state.w121 ^ this.state.w22;
        this.state.w5 = this.state.w121 & ~this.state.w64;
        this.state.w98 = this.state.w5 ^ this.state.w98;
        // (w65 | w5) ^ w5 reduces to w65 & ~w5. w90 keeps the plain union w65 | w5, and the w175
        // run later folds it into w22.
        this.state.w7 = this.state.w65 | this.state.w5;
        this.state.w7 = this.state.w5 ^ this.state.w7;
        this.state.w90 = this.state.w65 | this.state.w5;
        this.state.w15 = this.state.w5 & ~this.state.w65;
        // w5 is widened to w64 | w5 here, after its narrower value fed w98, w7, w90 and w15, so
        // those reads must come before this line.
        this.state.w5 = this.state.w64 | this.state.w5;
        this.state.w14 = this.state.w5 & ~this.state.w65;
        this.state.w5 = this.state.w5 & ~this.state.w65;
        this.state.w5 = this.state.w91 ^ this.state.w5;
        this.state.w1 = this.state.w64 | this.state.w121;
        this.state.w14 = this.state.w1 ^ this.state.w14;
        this.state.w73 = this.state.w65 | this.state.w1;
        this.state.w73 = this.state.w17 ^ this.state.w73;
        this.state.w99 = this.state.w99 & ~this.state.w108;
        this.state.w3 = this.state.w99 ^ this.state.w3;
        this.state.w3 = this.state.w113 | this.state.w3;
        this.state.w99 = this.state.w112 | this.state.w99;
        this.state.w99 = this.state.w103 ^ this.state.w99;
        this.state.w3 = this.state.w99 ^ this.state.w3;
        // w122 is XOR-accumulated here. In the w175 run it is used again as an OR or AND-NOT mask
        // on several terms.
        this.state.w122 = this.state.w3 ^ this.state.w122;
        this.state.w3 = this.state.w107 & this.state.w112;
        this.state.w100 = this.state.w3 ^ this.state.w100;
        this.state.w3 = this.state.w114 & this.state.w3;
        this.state.w99 = this.state.w112 & ~this.state.w107;
        // w10 from the first block comes back here as a mask. No step in this method assigns w10,
        // so each read sees its value on entry.
        this.state.w103 = this.state.w99 | this.state.w10;
        this.state.w103 = this.state.w100 ^ this.state.w103;
        this.state.w103 = this.state.w116 & ~this.state.w103;
        // w100 = w112 & ~(w112 & ~w107) simplifies to w112 & w107, the same bits w3 held when it
        // was first set in this run.
        this.state.w100 = this.state.w112 & ~this.state.w99;
        this.state.w88 = this.state.w100 & ~this.state.w10;
        this.state.w24 = this.state.w114 & ~this.state.w100;
        this.state.w24 = this.state.w107 ^ this.state.w24;
        this.state.w100 = this.state.w10 | this.state.w100;
        this.state.w100 = this.state.w107 ^ this.state.w100;
        this.state.w100 = this.state.w116 & ~this.state.w100;
        this.state.w40 = this.state.w114 & this.state.w99;
        this.state.w123 = this.state.w99 ^ this.state.w123;
        this.state.w123 = this.state.w123 | this.state.w10;
        this.state.w123 = this.state.w24 ^ this.state.w123;
        this.state.w24 = this.state.w114 & this.state.w99;
        this.state.w3 = this.state.w99 ^ this.state.w3;
        // w35 = w107 & ~w112 mirrors w99 = w112 & ~w107. Together with the shared part in w3, they
        // split w107 and w112 into three disjoint cases. The following steps mask those cases with
        // w114, w10, w116 and w37 before folding them into w126, w127 and w139.
        this.state.w35 = this.state.w107 & ~this.state.w112;
        this.state.w26 = this.state.w114 & this.state.w35;
        this.state.w26 = this.state.w99 ^ this.state.w26;
        this.state.w99 = this.state.w26 | this.state.w10;
        this.state.w99 = this.state.w124 ^ this.state.w99;
        this.state.w26 = this.state.w26 | this.state.w10;
        this.state.w26 = this.state.w3 ^ this.state.w26;
        this.state.w103 = this.state.w26 ^ this.state.w103;
        this.state.w103 = this.state.w103 & ~this.state.w37;
        this.state.w24 = this.state.w35 ^ this.state.w24;
        this.state.w8 = this.state.w35 ^ this.state.w8;
        this.state.w26 = this.state.w10 | this.state.w8;
        this.state.w26 = this.state.w25 ^ this.state.w26;
        this.state.w100 = this.state.w26 ^ this.state.w100;
        this.state.w88 = this.state.w8 ^ this.state.w88;
        this.state.w88 = this.state.w116 & ~this.state.w88;
        this.state.w88 = this.state.w123 ^ this.state.w88;
        this.state.w8 = this.state.w116 & this.state.w8;
        this.state.w8 = this.state.w125 ^ this.state.w8;
        this.state.w8 = this.state.w37 | this.state.w8;
        this.state.w8 = this.state.w88 ^ this.state.w8;
        this.state.w126 = this.state.w8 ^ this.state.w126;
        this.state.w35 = this.state.w112 | this.state.w35;
        this.state.w8 = this.state.w35 & ~this.state.w10;
        this.state.w8 = this.state.w24 ^ this.state.w8;
        this.state.w8 = this.state.w116 & ~this.state.w8;
        this.state.w8 = this.state.w99 ^ this.state.w8;
        this.state.w8 = this.state.w37 & ~this.state.w8;
        this.state.w8 = this.state.w100 ^ this.state.w8;
        // w127 is the next selector, paired with w101, w102 and w65. Many of the words built here,
        // such as w8, w24, w88, w125 and w19, are used again once w151 is formed.
        this.state.w127 = this.state.w8 ^ this.state.w127;
        this.state.w8 = this.state.w101 & this.state.w127;
        this.state.w99 = this.state.w127 ^ this.state.w102;
        this.state.w8 = this.state.w99 ^ this.state.w8;
        this.state.w24 = this.state.w101 & ~this.state.w99;
        this.state.w24 = this.state.w127 ^ this.state.w24;
        this.state.w88 = this.state.w101 & ~this.state.w127;
        this.state.w125 = this.state.w101 & ~this.state.w127;
        this.state.w123 = this.state.w127 & ~this.state.w65;
        // w127 & ~(w127 & ~w65) reduces to w127 & w65, the same bits stored in w3 on the next
        // line.
        this.state.w26 = this.state.w127 & ~this.state.w123;
        this.state.w3 = this.state.w65 & this.state.w127;
        this.state.w124 = this.state.w127 & ~this.state.w102;
        this.state.w34 = this.state.w101 & this.state.w124;
        this.state.w32 = this.state.w101 & this.state.w124;
        this.state.w31 = this.state.w124 | this.state.w102;
        this.state.w29 = this.state.w101 & this.state.w31;
        this.state.w29 = this.state.w124 ^ this.state.w29;
        this.state.w31 = this.state.w101 & this.state.w31;
        this.state.w19 = this.state.w102 & this.state.w127;
        this.state.w34 = this.state.w19 ^ this.state.w34;
        this.state.w13 = this.state.w101 & this.state.w19;
        this.state.w125 = this.state.w19 ^ this.state.w125;
        this.state.w19 = this.state.w101 & ~this.state.w127;
        this.state.w19 = this.state.w99 ^ this.state.w19;
        // w129 = w127 | (w65 & ~w127) equals w127 | w65, because the OR puts back exactly the bits
        // the AND-NOT removed. For example, w127=0b1001 and w65=0b0011 give 0b1001 | 0b0010 =
        // 0b1011.
        this.state.w128 = this.state.w65 & ~this.state.w127;
        this.state.w129 = this.state.w127 | this.state.w128;
        this.state.w130 = this.state.w102 & ~this.state.w127;
        this.state.w131 = this.state.w101 & this.state.w130;
        this.state.w131 = this.state.w99 ^ this.state.w131;
        this.state.w132 = this.state.w101 & this.state.w130;
        this.state.w133 = this.state.w102 & ~this.state.w130;
        this.state.w96 = this.state.w133 ^ this.state.w96;
        this.state.w134 = this.state.w101 & ~this.state.w133;
        this.state.w134 = this.state.w102 ^ this.state.w134;
        this.state.w13 = this.state.w133 ^ this.state.w13;
        this.state.w130 = this.state.w101 & this.state.w130;
        this.state.w130 = this.state.w102 ^ this.state.w130;
        this.state.w135 = this.state.w65 ^ this.state.w127;
        this.state.w136 = this.state.w101 & ~this.state.w127;
        // (w101 & ~w127) ^ w127 equals w101 | w127, because the two XOR operands never overlap.
        this.state.w136 = this.state.w127 ^ this.state.w136;
        this.state.w137 = this.state.w127 | this.state.w102;
        this.state.w88 = this.state.w137 ^ this.state.w88;
        this.state.w138 = this.state.w101 & ~this.state.w137;
        this.state.w138 = this.state.w99 ^ this.state.w138;
        this.state.w132 = this.state.w137 ^ this.state.w132;
        this.state.w32 = this.state.w137 ^ this.state.w32;
        this.state.w137 = this.state.w101 & ~this.state.w127;
        this.state.w137 = this.state.w102 ^ this.state.w137;
        this.state.w99 = this.state.w114 & this.state.w35;
        this.state.w99 = this.state.w10 & this.state.w99;
        this.state.w99 = this.state.w25 ^ this.state.w99;
        this.state.w139 = this.state.w99 ^ this.state.w139;
        this.state.w103 = this.state.w139 ^ this.state.w103;
        this.state.w140 = this.state.w103 ^ this.state.w140;
        this.state.w35 = this.state.w114 & this.state.w35;
        this.state.w35 = this.state.w42 ^ this.state.w35;
        this.state.w35 = this.state.w35 | this.state.w10;
        this.state.w35 = this.state.w40 ^ this.state.w35;
        this.state.w115 = this.state.w35 ^ this.state.w115;
        this.state.w115 = this.state.w37 | this.state.w115;
        this.state.w115 = this.state.w100 ^ this.state.w115;
        this.state.w115 = this.state.w115 ^ this.state.w30;
        // A separate chain on w141 through w150 starts here, masked by w6 and w144. The result
        // folded into w148 becomes the word the next group splits against w147.
        this.state.w141 = this.state.w141 & ~this.state.w6;
        this.state.w141 = this.state.w142 ^ this.state.w141;
        this.state.w141 = this.state.w144 & ~this.state.w141;
        this.state.w141 = this.state.w143 ^ this.state.w141;
        this.state.w148 = this.state.w141 ^ this.state.w148;
        // w141 is narrowed to w148 & w147, so the next line gives w143 = w147 & ~w148, the bits of
        // w147 outside w148.
        this.state.w141 = this.state.w148 & this.state.w147;
        this.state.w143 = this.state.w147 & ~this.state.w141;
        this.state.w144 = this.state.w145 & this.state.w141;
        // (w145 & w141) ^ w141 equals w141 & ~w145. The two steps after it give w146 & (w145 |
        // w141), since (w145 & ~w141) ^ w141 sets each bit that is set in either word.
        this.state.w144 = this.state.w141 ^ this.state.w144;
        this.state.w142 = this.state.w145 & ~this.state.w141;
        this.state.w142 = this.state.w141 ^ this.state.w142;
        this.state.w142 = this.state.w146 & this.state.w142;
        this.state.w100 = this.state.w145 & ~this.state.w141;
        this.state.w100 = this.state.w143 ^ this.state.w100;
        this.state.w100 = this.state.w146 & ~this.state.w100;
        this.state.w143 = this.state.w145 & ~this.state.w141;
        this.state.w35 = this.state.w145 & this.state.w141;
        // w141 is overwritten last in this group, after w144, w142, w100, w143 and w35 have read
        // it. Moving this line up would change all of those words.
        this.state.w141 = this.state.w145 & ~this.state.w141;
        this.state.w40 = this.state.w148 ^ this.state.w147;
        this.state.w42 = this.state.w146 & ~this.state.w40;
        this.state.w42 = this.state.w144 ^ this.state.w42;
        this.state.w42 = this.state.w149 | this.state.w42;
        this.state.w35 = this.state.w40 ^ this.state.w35;
        this.state.w142 = this.state.w35 ^ this.state.w142;
        this.state.w35 = this.state.w146 & ~this.state.w40;
        this.state.w144 = this.state.w145 & this.state.w40;
        this.state.w144 = this.state.w147 ^ this.state.w144;
        this.state.w100 = this.state.w144 ^ this.state.w100;
        this.state.w144 = this.state.w145 & this.state.w40;
        this.state.w144 = this.state.w148 ^ this.state.w144;
        this.state.w103 = this.state.w146 & ~this.state.w144;
        this.state.w103 = this.state.w148 ^ this.state.w103;
        this.state.w103 = this.state.w103 & ~this.state.w149;
        this.state.w139 = this.state.w146 & ~this.state.w144;
        this.state.w139 = this.state.w143 ^ this.state.w139;
        this.state.w139 = this.state.w149 | this.state.w139;
        this.state.w139 = this.state.w142 ^ this.state.w139;
        this.state.w142 = this.state.w148 | this.state.w147;
        this.state.w143 = this.state.w145 & this.state.w142;
        this.state.w143 = this.state.w147 ^ this.state.w143;
        this.state.w143 = this.state.w146 | this.state.w143;
        this.state.w143 = this.state.w144 ^ this.state.w143;
        this.state.w42 = this.state.w143 ^ this.state.w42;
        // w143 and w42 both come from the same w42 with w150, one by AND and one by OR, so the AND
        // must be taken before w42 is widened on the next line.
        this.state.w143 = this.state.w150 & this.state.w42;
        this.state.w42 = this.state.w42 | this.state.w150;
        this.state.w144 = this.state.w145 & ~this.state.w142;
        this.state.w144 = this.state.w40 ^ this.state.w144;
        this.state.w35 = this.state.w144 ^ this.state.w35;
        this.state.w35 = this.state.w35 & ~this.state.w149;
        this.state.w35 = this.state.w100 ^ this.state.w35;
        this.state.w100 = this.state.w35 & ~this.state.w150;
        this.state.w100 = this.state.w139 ^ this.state.w100;
        // w151 is the next selector. The steps after it mask the w127-derived words with w151 or
        // ~w151, and often with w120, producing w100, w137, w144, w31, w132, w125, w134 and w130,
        // which are combined again once w182 is known.
        this.state.w151 = this.state.w100 ^ this.state.w151;
        this.state.w100 = this.state.w151 & ~this.state.w19;
        this.state.w100 = this.state.w24 ^ this.state.w100;
        this.state.w100 = this.state.w120 | this.state.w100;
        this.state.w133 = this.state.w151 & ~this.state.w133;
        this.state.w133 = this.state.w31 ^ this.state.w133;
        // w29 | w151 keeps the bits w29 already had from w101, w31 and w124, as well as those of
        // w151, so w29's earlier value still counts.
        this.state.w29 = this.state.w29 | this.state.w151;
        this.state.w29 = this.state.w134 ^ this.state.w29;
        this.state.w31 = this.state.w151 & this.state.w32;
        this.state.w31 = this.state.w96 ^ this.state.w31;
        this.state.w137 = this.state.w151 & this.state.w137;
        this.state.w137 = this.state.w138 ^ this.state.w137;
        this.state.w137 = this.state.w120 | this.state.w137;
        this.state.w24 = this.state.w102 & ~this.state.w151;
        this.state.w24 = this.state.w34 ^ this.state.w24;
        this.state.w144 = this.state.w151 & ~this.state.w32;
        this.state.w144 = this.state.w19 ^ this.state.w144;
        this.state.w144 = this.state.w144 & ~this.state.w120;
        this.state.w144 = this.state.w31 ^ this.state.w144;
        this.state.w31 = this.state.w151 & this.state.w34;
        this.state.w31 = this.state.w34 ^ this.state.w31;
        this.state.w31 = this.state.w120 | this.state.w31;
        this.state.w31 = this.state.w133 ^ this.state.w31;
        this.state.w132 = this.state.w151 & ~this.state.w132;
        this.state.w132 = this.state.w127 ^ this.state.w132;
        this.state.w132 = this.state.w132 & ~this.state.w120;
        this.state.w132 = this.state.w29 ^ this.state.w132;
        this.state.w125 = this.state.w151 & this.state.w125;
        this.state.w125 = this.state.w134 ^ this.state.w125;
        this.state.w125 = this.state.w125 & ~this.state.w120;
        this.state.w134 = this.state.w88 | this.state.w151;
        this.state.w134 = this.state.w32 ^ this.state.w134;
        this.state.w134 = this.state.w134 & ~this.state.w120;
        this.state.w134 = this.state.w24 ^ this.state.w134;
        // w88 is narrowed to w151 & ~w88 only after w134 read it through w88 | w151 a few steps
        // above.
        this.state.w88 = this.state.w151 & ~this.state.w88;
        this.state.w88 = this.state.w136 ^ this.state.w88;
        this.state.w125 = this.state.w88 ^ this.state.w125;
        this.state.w8 = this.state.w151 & ~this.state.w8;
        this.state.w8 = this.state.w124 ^ this.state.w8;
        this.state.w100 = this.state.w8 ^ this.state.w100;
        this.state.w136 = this.state.w151 & this.state.w136;
        this.state.w136 = this.state.w138 ^ this.state.w136;
        this.state.w137 = this.state.w136 ^ this.state.w137;
        this.state.w130 = this.state.w130 & ~this.state.w151;
        this.state.w130 = this.state.w96 ^ this.state.w130;
        this.state.w130 = this.state.w120 | this.state.w130;
        this.state.w13 = this.state.w151 & ~this.state.w13;
        this.state.w13 = this.state.w131 ^ this.state.w13;
        this.state.w130 = this.state.w13 ^ this.state.w130;
        this.state.w35 = this.state.w150 & ~this.state.w35;
        this.state.w35 = this.state.w139 ^ this.state.w35;
        this.state.w152 = this.state.w35 ^ this.state.w152;
        // w141 is read here in its last form from the w148 group, w145 & ~w141, and is folded with
        // w142 into w153.
        this.state.w141 = this.state.w142 ^ this.state.w141;
        this.state.w153 = this.state.w141 ^ this.state.w153;
        this.state.w103 = this.state.w153 ^ this.state.w103;
        this.state.w42 = this.state.w103 ^ this.state.w42;
        this.state.w154 = this.state.w42 ^ this.state.w154;
        this.state.w143 = this.state.w103 ^ this.state.w143;
        // w143 is rebuilt from w103 and w6. It is then paired with w85, and with w28 once w28 is
        // updated, to give case words such as w170 = w143 & ~w28 and w141 = w28 & w143.
        this.state.w143 = this.state.w143 ^ this.state.w6;
        this.state.w103 = this.state.w85 & this.state.w143;
        // (w85 & w143) ^ w143 reduces to w143 & ~w85.
        this.state.w103 = this.state.w143 ^ this.state.w103;
        this.state.w42 = this.state.w85 & this.state.w143;
        this.state.w153 = this.state.w85 & ~this.state.w143;
        // (w30 | w6) ^ w6 reduces to w30 & ~w6, so w30 keeps only the bits w6 lacks. For example,
        // w30=0b0110 and w6=0b0011 give 0b0111 ^ 0b0011 = 0b0100.
        this.state.w30 = this.state.w30 | this.state.w6;
        this.state.w30 = this.state.w6 ^ this.state.w30;
        this.state.w155 = this.state.w30 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w33;
        this.state.w155 = this.state.w156 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w4;
        this.state.w155 = this.state.w86 ^ this.state.w155;
        // w157 is the selector for the next run. Most steps below mask a word with w157 or ~w157
        // and XOR in a partner word, and many results are then masked by w150 and w171.
        this.state.w157 = this.state.w155 ^ this.state.w157;
        // w158 is masked twice: first by ~w157, and then the result clears bits of w150. w158 ends
        // as the bits of w150 outside (w158 & ~w157).
        this.state.w158 = this.state.w158 & ~this.state.w157;
        this.state.w158 = this.state.w150 & ~this.state.w158;
        this.state.w155 = this.state.w157 & this.state.w159;
        this.state.w155 = this.state.w160 ^ this.state.w155;
        this.state.w158 = this.state.w155 ^ this.state.w158;
        this.state.w161 = this.state.w157 & this.state.w161;
        this.state.w161 = this.state.w162 ^ this.state.w161;
        this.state.w161 = this.state.w150 & this.state.w161;
        this.state.w155 = this.state.w157 & ~this.state.w163;
        this.state.w155 = this.state.w164 ^ this.state.w155;
        this.state.w155 = this.state.w150 & ~this.state.w155;
        this.state.w164 = this.state.w157 & ~this.state.w165;
        this.state.w164 = this.state.w166 ^ this.state.w164;
        this.state.w167 = this.state.w157 & ~this.state.w167;
        this.state.w167 = this.state.w168 ^ this.state.w167;
        this.state.w169 = this.state.w157 & ~this.state.w169;
        this.state.w169 = this.state.w170 ^ this.state.w169;
        this.state.w169 = this.state.w150 & ~this.state.w169;
        this.state.w159 = this.state.w159 | this.state.w157;
        this.state.w159 = this.state.w165 ^ this.state.w159;
        this.state.w155 = this.state.w159 ^ this.state.w155;
        this.state.w155 = this.state.w155 & ~this.state.w171;
        this.state.w155 = this.state.w158 ^ this.state.w155;
        // w28 is updated by XOR. The following steps compare w85, w28 and w143 bit by bit,
        // covering cases such as both set, only w143 set (w170) and either set (w160), and often
        // mask each case with w85.
        this.state.w28 = this.state.w155 ^ this.state.w28;
        this.state.w155 = this.state.w85 & this.state.w28;
        this.state.w158 = this.state.w28 & ~this.state.w143;
        this.state.w159 = this.state.w158 ^ this.state.w85;
        this.state.w158 = this.state.w85 & this.state.w158;
        this.state.w170 = this.state.w143 & ~this.state.w28;
        this.state.w153 = this.state.w170 ^ this.state.w153;
        this.state.w168 = this.state.w85 & this.state.w170;
        this.state.w168 = this.state.w170 ^ this.state.w168;
        this.state.w42 = this.state.w28 ^ this.state.w42;
        this.state.w160 = this.state.w28 | this.state.w143;
        // (w28 | w143) & ~w143 reduces to w28 & ~w143. Two steps later, (w85 & ~w160) ^ w160
        // equals w85 | w160.
        this.state.w86 = this.state.w160 & ~this.state.w143;
        this.state.w156 = this.state.w85 & ~this.state.w86;
        this.state.w6 = this.state.w85 & ~this.state.w160;
        this.state.w6 = this.state.w160 ^ this.state.w6;
        this.state.w141 = this.state.w28 & this.state.w143;
        this.state.w142 = this.state.w85 & ~this.state.w141;
        this.state.w35 = this.state.w85 & this.state.w141;
        this.state.w35 = this.state.w141 ^ this.state.w35;
        this.state.w139 = this.state.w143 & ~this.state.w141;
        this.state.w142 = this.state.w139 ^ this.state.w142;
        this.state.w13 = this.state.w85 & ~this.state.w139;
        this.state.w13 = this.state.w170 ^ this.state.w13;
        this.state.w131 = this.state.w85 & ~this.state.w139;
        this.state.w131 = this.state.w160 ^ this.state.w131;
        // w139 is written twice here: first with the same w85 & ~w139 that w13 and w131 start
        // from, then masked into w115 & ~(that). Both earlier reads of the previous w139 come
        // before this.
        this.state.w139 = this.state.w85 & ~this.state.w139;
        this.state.w139 = this.state.w115 & ~this.state.w139;
        this.state.w96 = this.state.w85 & this.state.w141;
        this.state.w96 = this.state.w160 ^ this.state.w96;
        this.state.w136 = this.state.w28 ^ this.state.w143;
        this.state.w138 = this.state.w85 & this.state.w28;
        this.state.w138 = this.state.w170 ^ this.state.w138;
        // The w163, w173 and w174 steps follow the same mask-by-w157 pattern as those above, with
        // w172, w167 and w166 as the XOR partners.
        this.state.w163 = this.state.w163 | this.state.w157;
        this.state.w163 = this.state.w172 ^ this.state.w163;
        this.state.w169 = this.state.w163 ^ this.state.w169;
        this.state.w173 = this.state.w173 & ~this.state.w157;
        this.state.w173 = this.state.w150 & ~this.state.w173;
        this.state.w173 = this.state.w167 ^ this.state.w173;
        this.state.w174 = this.state.w157 | this.state.w174;
        this.state.w174 = this.state.w166 ^ this.state.w174;
        this.state.w161 = this.state.w174 ^ this.state.w161;
        this.state.w161 = this.state.w161 & ~this.state.w171;
        this.state.w161 = this.state.w169 ^ this.state.w161;
        // w175 is the selector for the next run. The w64, w65 and w121 case words from earlier are
        // masked with w175, then with w152, w122 or w176, and folded into w109, w114, w177 and
        // w147.
        this.state.w175 = this.state.w161 ^ this.state.w175;
        this.state.w161 = this.state.w65 & ~this.state.w175;
        this.state.w161 = this.state.w3 ^ this.state.w161;
        this.state.w161 = this.state.w161 & ~this.state.w122;
        // w169 is reused here. Its earlier value from the w157 run was already folded into w161
        // above, so that read must come first.
        this.state.w169 = this.state.w129 & ~this.state.w175;
        this.state.w169 = this.state.w122 | this.state.w169;
        this.state.w1 = this.state.w1 | this.state.w175;
        this.state.w1 = this.state.w41 ^ this.state.w1;
        this.state.w1 = this.state.w152 & this.state.w1;
        this.state.w22 = this.state.w22 & ~this.state.w175;
        this.state.w22 = this.state.w90 ^ this.state.w22;
        // (w175 & ~w129) ^ w129 equals w175 | w129, which is then widened by w122.
        this.state.w90 = this.state.w175 & ~this.state.w129;
        this.state.w90 = this.state.w129 ^ this.state.w90;
        this.state.w90 = this.state.w122 | this.state.w90;
        this.state.w15 = this.state.w15 & ~this.state.w175;
        this.state.w15 = this.state.w121 ^ this.state.w15;
        this.state.w15 = this.state.w15 & this.state.w152;
        this.state.w75 = this.state.w75 | this.state.w175;
        this.state.w75 = this.state.w121 ^ this.state.w75;
        this.state.w75 = this.state.w152 & ~this.state.w75;
        this.state.w75 = this.state.w22 ^ this.state.w75;
        this.state.w75 = this.state.w176 & this.state.w75;
        this.state.w22 = this.state.w87 & ~this.state.w175;
        this.state.w22 = this.state.w22 & this.state.w152;
        this.state.w91 = this.state.w175 | this.state.w91;
        this.state.w91 = this.state.w5 ^ this.state.w91;
        this.state.w5 = this.state.w175 & ~this.state.w127;
        this.state.w5 = this.state.w122 | this.state.w5;
        this.state.w53 = this.state.w175 & this.state.w53;
        this.state.w53 = this.state.w121 ^ this.state.w53;
        this.state.w53 = this.state.w152 & ~this.state.w53;
        this.state.w41 = this.state.w87 & ~this.state.w175;
        this.state.w41 = this.state.w14 ^ this.state.w41;
        this.state.w41 = this.state.w152 & ~this.state.w41;
        this.state.w41 = this.state.w91 ^ this.state.w41;
        // w2 still holds w64 & ~w65 from the earlier split. It is now narrowed to the bits where
        // w175 and w152 are also set.
        this.state.w2 = this.state.w175 & this.state.w2;
        this.state.w2 = this.state.w2 & this.state.w152;
        this.state.w91 = this.state.w123 & ~this.state.w175;
        this.state.w91 = this.state.w91 & ~this.state.w122;
        this.state.w73 = this.state.w73 & ~this.state.w175;
        this.state.w22 = this.state.w73 ^ this.state.w22;
        this.state.w22 = this.state.w176 & ~this.state.w22;
        this.state.w22 = this.state.w41 ^ this.state.w22;
        this.state.w109 = this.state.w22 ^ this.state.w109;
        this.state.w7 = this.state.w7 | this.state.w175;
        this.state.w7 = this.state.w17 ^ this.state.w7;
        this.state.w1 = this.state.w7 ^ this.state.w1;
        this.state.w75 = this.state.w1 ^ this.state.w75;
        this.state.w114 = this.state.w75 ^ this.state.w114;
        this.state.w20 = this.state.w175 & ~this.state.w20;
        this.state.w20 = this.state.w121 ^ this.state.w20;
        this.state.w2 = this.state.w20 ^ this.state.w2;
        this.state.w2 = this.state.w176 & this.state.w2;
        // w87 held w111 ^ w65 and is widened here by w175, then combined back with w111. Its final
        // masked value joins w15 and w118 before being folded into w147.
        this.state.w87 = this.state.w175 | this.state.w87;
        this.state.w87 = this.state.w111 ^ this.state.w87;
        this.state.w87 = this.state.w152 & ~this.state.w87;
        this.state.w87 = this.state.w98 ^ this.state.w87;
        this.state.w87 = this.state.w176 & ~this.state.w87;
        this.state.w93 = this.state.w175 & this.state.w93;
        this.state.w93 = this.state.w118 ^ this.state.w93;
        this.state.w53 = this.state.w93 ^ this.state.w53;
        this.state.w2 = this.state.w53 ^ this.state.w2;
        this.state.w177 = this.state.w2 ^ this.state.w177;
        this.state.w118 = this.state.w118 ^ this.state.w175;
        this.state.w15 = this.state.w118 ^ this.state.w15;
        this.state.w87 = this.state.w15 ^ this.state.w87;
        this.state.w147 = this.state.w87 ^ this.state.w147;
        // The w157 run resumes here for w178, w179 and w181, with the same mask-then-XOR pattern,
        // and ends in w182.
        this.state.w178 = this.state.w157 & this.state.w178;
        this.state.w178 = this.state.w165 ^ this.state.w178;
        this.state.w178 = this.state.w150 & this.state.w178;
        this.state.w178 = this.state.w164 ^ this.state.w178;
        this.state.w179 = this.state.w157 & ~this.state.w179;
        this.state.w179 = this.state.w180 ^ this.state.w179;
        this.state.w179 = this.state.w150 & this.state.w179;
        this.state.w181 = this.state.w157 & ~this.state.w181;
        this.state.w181 = this.state.w172 ^ this.state.w181;
        this.state.w179 = this.state.w181 ^ this.state.w179;
        this.state.w179 = this.state.w179 | this.state.w171;
        this.state.w179 = this.state.w178 ^ this.state.w179;
        // w182 selects among the candidates prepared after w151. w100, w137, w125 and w134 are
        // each masked by w182 or ~w182 and XORed with a partner. w100 then absorbs w38, and the
        // other three are folded into w116, w150 and w183.
        this.state.w182 = this.state.w179 ^ this.state.w182;
        this.state.w100 = this.state.w182 & this.state.w100;
        this.state.w100 = this.state.w144 ^ this.state.w100;
        this.state.w100 = this.state.w100 ^ this.state.w38;
        this.state.w137 = this.state.w182 & ~this.state.w137;
        this.state.w137 = this.state.w31 ^ this.state.w137;
        this.state.w116 = this.state.w137 ^ this.state.w116;
        this.state.w125 = this.state.w182 & this.state.w125;
        this.state.w125 = this.state.w132 ^ this.state.w125;
        this.state.w150 = this.state.w125 ^ this.state.w150;
        this.state.w134 = this.state.w182 & ~this.state.w134;
        this.state.w134 = this.state.w130 ^ this.state.w134;
        this.state.w183 = this.state.w134 ^ this.state.w183;
        this.state.w184 = this.state.w157 & this.state.w184;
        this.state.w184 = this.state.w162 ^ this.state.w184;
        this.state.w184 = this.state.w171 | this.state.w184;
        this.state.w184 = this.state.w173 ^ this.state.w184;
        // w185 is updated and then split against w140. w184 takes w140 & ~w185, and w173, through
        // (w140 & w185) ^ w185, takes w185 & ~w140 before its OR with w64.
        this.state.w185 = this.state.w184 ^ this.state.w185;
        this.state.w184 = this.state.w140 & ~this.state.w185;
        this.state.w173 = this.state.w140 & this.state.w185;
        this.state.w173 = this.state.w185 ^ this.state.w173;
        this.state.w173 = this.state.w64 | this.state.w173;
        // A chain on w186 and w30 follows, masked by w33 and w4. (w186 & ~w33) ^ w186 reduces to
        // w186 & w33, the bits of w186 that w33 shares.
        this.state.w186 = this.state.w30 ^ this.state.w186;
        this.state.w30 = this.state.w186 & ~this.state.w33;
        this.state.w30 = this.state.w186 ^ this.state.w30;
        this.state.w30 = this.state.w4 | this.state.w30;
        this.state.w30 = this.state.w187 ^ this.state.w30;
        // w188 is the selector for this run, paired with w149, w43, w38 and w189. w4 and w187 are
        // overwritten as scratch just below, after their earlier reads.
        this.state.w188 = this.state.w30 ^ this.state.w188;
        this.state.w30 = this.state.w188 & ~this.state.w43;
        this.state.w187 = this.state.w149 | this.state.w188;
        this.state.w4 = this.state.w149 ^ this.state.w188;
        // (w43 | w4) ^ w4 reduces to w43 & ~w4. w162 keeps the plain union w43 | w4 of the same
        // operands.
        this.state.w186 = this.state.w43 | this.state.w4;
        this.state.w186 = this.state.w4 ^ this.state.w186;
        this.state.w186 = this.state.w186 & ~this.state.w38;
        this.state.w186 = this.state.w189 & ~this.state.w186;
        this.state.w162 = this.state.w43 | this.state.w4;
        this.state.w134 = this.state.w188 & ~this.state.w149;
        this.state.w130 = this.state.w134 & ~this.state.w43;
        this.state.w130 = this.state.w187 ^ this.state.w130;
        this.state.w130 = this.state.w38 & ~this.state.w130;
        this.state.w130 = this.state.w30 ^ this.state.w130;
        this.state.w130 = this.state.w189 & ~this.state.w130;
        this.state.w30 = this.state.w134 & ~this.state.w43;
        this.state.w30 = this.state.w134 ^ this.state.w30;
        this.state.w30 = this.state.w30 & this.state.w38;
        // w125 = w149 & ~w188. Many of the following steps read it through w43 | w125, which is
        // recomputed separately for w137, w30 and w134 rather than stored once.
        this.state.w125 = this.state.w149 & ~this.state.w188;
        this.state.w132 = this.state.w125 ^ this.state.w43;
        this.state.w137 = this.state.w43 | this.state.w125;
        this.state.w137 = this.state.w149 ^ this.state.w137;
        this.state.w190 = this.state.w137 ^ this.state.w190;
        this.state.w190 = this.state.w189 & ~this.state.w190;
        this.state.w137 = this.state.w43 | this.state.w125;
        this.state.w137 = this.state.w134 ^ this.state.w137;
        this.state.w134 = this.state.w188 | this.state.w125;
        this.state.w31 = this.state.w134 & ~this.state.w43;
        this.state.w31 = this.state.w188 ^ this.state.w31;
        this.state.w31 = this.state.w38 & ~this.state.w31;
        this.state.w31 = this.state.w132 ^ this.state.w31;
        this.state.w130 = this.state.w31 ^ this.state.w130;
        this.state.w162 = this.state.w134 ^ this.state.w162;
        this.state.w134 = this.state.w38 | this.state.w162;
        this.state.w134 = this.state.w132 ^ this.state.w134;
        this.state.w186 = this.state.w134 ^ this.state.w186;
        this.state.w134 = this.state.w125 & ~this.state.w43;
        // (w125 & ~w43) ^ w125 reduces to w125 & w43.
        this.state.w134 = this.state.w125 ^ this.state.w134;
        this.state.w191 = this.state.w134 ^ this.state.w191;
        this.state.w191 = this.state.w189 & this.state.w191;
        this.state.w191 = this.state.w30 ^ this.state.w191;
        this.state.w191 = this.state.w145 | this.state.w191;
        this.state.w30 = this.state.w43 | this.state.w125;
        this.state.w30 = this.state.w38 | this.state.w30;
        this.state.w30 = this.state.w43 ^ this.state.w30;
        this.state.w30 = this.state.w189 & this.state.w30;
        this.state.w134 = this.state.w43 | this.state.w125;
        this.state.w134 = this.state.w187 ^ this.state.w134;
        this.state.w192 = this.state.w134 ^ this.state.w192;
        this.state.w190 = this.state.w192 ^ this.state.w190;
        this.state.w190 = this.state.w190 & ~this.state.w145;
        this.state.w190 = this.state.w186 ^ this.state.w190;
        // w193 is the next selector. It is paired with w185, w140, w104, w97 and w115 and split
        // into bitwise cases, which feed the updates to w148, w37, w171, w110, w108 and w9.
        this.state.w193 = this.state.w190 ^ this.state.w193;
        this.state.w190 = this.state.w193 ^ this.state.w185;
        this.state.w186 = this.state.w140 & ~this.state.w190;
        this.state.w186 = this.state.w64 | this.state.w186;
        this.state.w192 = this.state.w140 & this.state.w190;
        this.state.w187 = this.state.w140 & ~this.state.w190;
        this.state.w132 = this.state.w140 & ~this.state.w193;
        this.state.w31 = this.state.w193 ^ this.state.w97;
        this.state.w31 = this.state.w115 | this.state.w31;
        this.state.w144 = this.state.w104 ^ this.state.w193;
        this.state.w179 = this.state.w144 & ~this.state.w115;
        this.state.w178 = this.state.w144 ^ this.state.w97;
        this.state.w181 = this.state.w193 & ~this.state.w185;
        this.state.w181 = this.state.w140 & this.state.w181;
        // w172 = w104 & w193 is the shared part. The next steps build w180 = w172 & ~w97 through
        // (w97 & w172) ^ w172, and w164 = w193 & ~w104 through w193 & ~w172.
        this.state.w172 = this.state.w104 & this.state.w193;
        this.state.w180 = this.state.w97 & this.state.w172;
        this.state.w180 = this.state.w172 ^ this.state.w180;
        this.state.w180 = this.state.w115 | this.state.w180;
        this.state.w164 = this.state.w193 & ~this.state.w172;
        this.state.w87 = this.state.w97 & ~this.state.w164;
        this.state.w87 = this.state.w144 ^ this.state.w87;
        this.state.w15 = this.state.w164 ^ this.state.w97;
        this.state.w118 = this.state.w115 & ~this.state.w15;
        this.state.w15 = this.state.w15 ^ this.state.w115;
        this.state.w2 = this.state.w172 ^ this.state.w97;
        this.state.w53 = this.state.w97 & this.state.w172;
        this.state.w53 = this.state.w53 & ~this.state.w115;
        this.state.w93 = this.state.w97 & ~this.state.w172;
        this.state.w98 = this.state.w97 & ~this.state.w193;
        this.state.w98 = this.state.w144 ^ this.state.w98;
        this.state.w98 = this.state.w98 & this.state.w115;
        this.state.w144 = this.state.w193 & this.state.w185;
        this.state.w111 = this.state.w140 & ~this.state.w144;
        this.state.w111 = this.state.w144 ^ this.state.w111;
        this.state.w132 = this.state.w144 ^ this.state.w132;
        this.state.w132 = this.state.w132 & ~this.state.w64;
        this.state.w187 = this.state.w144 ^ this.state.w187;
        this.state.w187 = this.state.w64 | this.state.w187;
        this.state.w192 = this.state.w144 ^ this.state.w192;
        this.state.w20 = this.state.w64 & ~this.state.w192;
        this.state.w20 = this.state.w111 ^ this.state.w20;
        this.state.w20 = this.state.w20 & ~this.state.w121;
        this.state.w192 = this.state.w64 & this.state.w192;
        this.state.w144 = this.state.w144 & ~this.state.w64;
        this.state.w75 = this.state.w140 & this.state.w193;
        this.state.w75 = this.state.w190 ^ this.state.w75;
        this.state.w132 = this.state.w75 ^ this.state.w132;
        this.state.w20 = this.state.w132 ^ this.state.w20;
        this.state.w132 = this.state.w193 & ~this.state.w104;
        this.state.w75 = this.state.w132 & this.state.w115;
        this.state.w75 = this.state.w178 ^ this.state.w75;
        this.state.w178 = this.state.w97 & this.state.w132;
        this.state.w179 = this.state.w132 ^ this.state.w179;
        this.state.w179 = this.state.w179 & this.state.w143;
        this.state.w93 = this.state.w132 ^ this.state.w93;
        this.state.w93 = this.state.w93 & this.state.w115;
        this.state.w132 = this.state.w97 & this.state.w193;
        this.state.w132 = this.state.w164 ^ this.state.w132;
        this.state.w190 = this.state.w97 & this.state.w193;
        this.state.w190 = this.state.w172 ^ this.state.w190;
        this.state.w98 = this.state.w190 ^ this.state.w98;
        this.state.w98 = this.state.w143 & ~this.state.w98;
        this.state.w190 = this.state.w193 | this.state.w185;
        this.state.w181 = this.state.w190 ^ this.state.w181;
        this.state.w186 = this.state.w181 ^ this.state.w186;
        this.state.w181 = this.state.w190 & ~this.state.w185;
        this.state.w181 = this.state.w140 & ~this.state.w181;
        this.state.w1 = this.state.w64 | this.state.w190;
        this.state.w1 = this.state.w111 ^ this.state.w1;
        this.state.w1 = this.state.w1 & ~this.state.w121;
        this.state.w190 = this.state.w140 & this.state.w190;
        this.state.w192 = this.state.w190 ^ this.state.w192;
        this.state.w192 = this.state.w192 | this.state.w121;
        this.state.w144 = this.state.w190 ^ this.state.w144;
        this.state.w144 = this.state.w144 & ~this.state.w121;
        this.state.w144 = this.state.w186 ^ this.state.w144;
        this.state.w186 = this.state.w144 & ~this.state.w97;
        this.state.w144 = this.state.w97 & ~this.state.w144;
        this.state.w190 = this.state.w104 | this.state.w193;
        // (w104 | w193) & ~w193 reduces to w104 & ~w193, the mirror of the w193 & ~w104 case
        // formed above.
        this.state.w111 = this.state.w190 & ~this.state.w193;
        this.state.w16 = this.state.w111 ^ this.state.w16;
        this.state.w16 = this.state.w115 & ~this.state.w16;
        this.state.w16 = this.state.w132 ^ this.state.w16;
        this.state.w16 = this.state.w143 & ~this.state.w16;
        this.state.w132 = this.state.w97 & ~this.state.w111;
        this.state.w132 = this.state.w172 ^ this.state.w132;
        this.state.w132 = this.state.w115 & ~this.state.w132;
        this.state.w7 = this.state.w115 & ~this.state.w111;
        this.state.w17 = this.state.w143 & ~this.state.w111;
        this.state.w17 = this.state.w15 ^ this.state.w17;
        this.state.w178 = this.state.w190 ^ this.state.w178;
        this.state.w7 = this.state.w178 ^ this.state.w7;
        this.state.w178 = this.state.w97 & this.state.w190;
        this.state.w178 = this.state.w111 ^ this.state.w178;
        this.state.w132 = this.state.w178 ^ this.state.w132;
        this.state.w16 = this.state.w132 ^ this.state.w16;
        this.state.w132 = this.state.w97 & this.state.w190;
        this.state.w132 = this.state.w193 ^ this.state.w132;
        this.state.w93 = this.state.w132 ^ this.state.w93;
        this.state.w179 = this.state.w93 ^ this.state.w179;
        this.state.w179 = this.state.w194 & ~this.state.w179;
        this.state.w179 = this.state.w17 ^ this.state.w179;
        this.state.w148 = this.state.w179 ^ this.state.w148;
        // With w148 updated, w147 and w148 are split into cases. w179 and w111 both end as w148 &
        // ~w147, w93 and w15 both as w147 & ~w148, w17 is their union and w178 their XOR.
        this.state.w179 = this.state.w147 & this.state.w148;
        this.state.w179 = this.state.w148 & ~this.state.w179;
        this.state.w17 = this.state.w147 | this.state.w148;
        this.state.w93 = this.state.w17 & ~this.state.w148;
        this.state.w178 = this.state.w147 ^ this.state.w148;
        this.state.w111 = this.state.w148 & ~this.state.w147;
        this.state.w15 = this.state.w147 & ~this.state.w148;
        this.state.w31 = this.state.w132 ^ this.state.w31;
        this.state.w98 = this.state.w31 ^ this.state.w98;
        this.state.w98 = this.state.w194 & ~this.state.w98;
        this.state.w98 = this.state.w16 ^ this.state.w98;
        this.state.w98 = this.state.w98 ^ this.state.w43;
        // w16 and w31 split w98 by w100: w16 holds the bits of w98 outside w100 and w31 those
        // inside it, so together they make up all of w98.
        this.state.w16 = this.state.w98 & ~this.state.w100;
        this.state.w31 = this.state.w98 & this.state.w100;
        this.state.w190 = this.state.w97 & this.state.w190;
        this.state.w190 = this.state.w104 ^ this.state.w190;
        this.state.w53 = this.state.w190 ^ this.state.w53;
        this.state.w53 = this.state.w143 & ~this.state.w53;
        this.state.w53 = this.state.w75 ^ this.state.w53;
        this.state.w75 = this.state.w104 & ~this.state.w193;
        this.state.w75 = this.state.w97 & this.state.w75;
        this.state.w75 = this.state.w193 ^ this.state.w75;
        this.state.w75 = this.state.w115 & this.state.w75;
        this.state.w75 = this.state.w87 ^ this.state.w75;
        this.state.w75 = this.state.w143 & this.state.w75;
        this.state.w75 = this.state.w7 ^ this.state.w75;
        this.state.w7 = this.state.w185 & ~this.state.w193;
        this.state.w184 = this.state.w7 ^ this.state.w184;
        this.state.w187 = this.state.w184 ^ this.state.w187;
        this.state.w1 = this.state.w187 ^ this.state.w1;
        // w1 is combined with w97 in two forms, OR and AND, and each is XORed with w20. The OR
        // form is taken for w187 before w1 is narrowed to w97 & w1.
        this.state.w187 = this.state.w1 | this.state.w97;
        this.state.w187 = this.state.w20 ^ this.state.w187;
        this.state.w187 = this.state.w187 ^ this.state.w189;
        this.state.w184 = this.state.w100 & ~this.state.w187;
        this.state.w1 = this.state.w97 & this.state.w1;
        this.state.w1 = this.state.w20 ^ this.state.w1;
        this.state.w37 = this.state.w1 ^ this.state.w37;
        this.state.w181 = this.state.w7 ^ this.state.w181;
        this.state.w173 = this.state.w181 ^ this.state.w173;
        this.state.w192 = this.state.w173 ^ this.state.w192;
        this.state.w144 = this.state.w192 ^ this.state.w144;
        // w171 is updated and then compared with w183. w181 and w7 both take w183 & ~w171, and
        // w144 is that same value narrowed by w109.
        this.state.w171 = this.state.w144 ^ this.state.w171;
        this.state.w144 = this.state.w183 & ~this.state.w171;
        this.state.w144 = this.state.w144 & this.state.w109;
        this.state.w173 = this.state.w183 & this.state.w171;
        this.state.w181 = this.state.w183 & ~this.state.w171;
        this.state.w7 = this.state.w183 & ~this.state.w171;
        this.state.w186 = this.state.w192 ^ this.state.w186;
        this.state.w110 = this.state.w186 ^ this.state.w110;
        this.state.w186 = this.state.w97 & ~this.state.w193;
        this.state.w186 = this.state.w172 ^ this.state.w186;
        this.state.w186 = this.state.w115 & ~this.state.w186;
        this.state.w186 = this.state.w2 ^ this.state.w186;
        this.state.w186 = this.state.w143 & ~this.state.w186;
        this.state.w186 = this.state.w180 ^ this.state.w186;
        this.state.w186 = this.state.w194 & this.state.w186;
        this.state.w186 = this.state.w53 ^ this.state.w186;
        this.state.w108 = this.state.w186 ^ this.state.w108;
        // w186 is overwritten with w110 | w108 right after its previous value was folded into
        // w108, so the updates to w110 and w108 must both come first.
        this.state.w186 = this.state.w110 | this.state.w108;
        this.state.w53 = this.state.w97 & ~this.state.w193;
        this.state.w53 = this.state.w164 ^ this.state.w53;
        this.state.w118 = this.state.w53 ^ this.state.w118;
        this.state.w118 = this.state.w143 & ~this.state.w118;
        this.state.w118 = this.state.w190 ^ this.state.w118;
        this.state.w118 = this.state.w194 & ~this.state.w118;
        this.state.w118 = this.state.w75 ^ this.state.w118;
        this.state.w9 = this.state.w118 ^ this.state.w9;
        this.state.w134 = this.state.w189 & this.state.w134;
        this.state.w125 = this.state.w43 | this.state.w125;
        this.state.w125 = this.state.w4 ^ this.state.w125;
        this.state.w4 = this.state.w38 & this.state.w125;
        this.state.w4 = this.state.w162 ^ this.state.w4;
        this.state.w134 = this.state.w4 ^ this.state.w134;
        this.state.w134 = this.state.w134 | this.state.w145;
        this.state.w134 = this.state.w130 ^ this.state.w134;
        // w195 is the last selector. It is paired with w94, w120, w95 and w92, and two of the
        // resulting words are masked by w151 at the end.
        this.state.w195 = this.state.w134 ^ this.state.w195;
        this.state.w134 = this.state.w195 & ~this.state.w94;
        this.state.w130 = this.state.w120 | this.state.w134;
        this.state.w4 = this.state.w195 & ~this.state.w134;
        this.state.w162 = this.state.w120 | this.state.w4;
        this.state.w118 = this.state.w120 | this.state.w4;
        this.state.w118 = this.state.w134 ^ this.state.w118;
        this.state.w75 = this.state.w95 & ~this.state.w118;
        this.state.w117 = this.state.w134 ^ this.state.w117;
        this.state.w134 = this.state.w117 & this.state.w95;
        this.state.w190 = this.state.w195 & ~this.state.w120;
        this.state.w190 = this.state.w94 ^ this.state.w190;
        // w53 = w94 ^ w195 is XORed into w70, which still holds w120 | w94 from the w120 block, so
        // w70 mixes values from both runs.
        this.state.w53 = this.state.w94 ^ this.state.w195;
        this.state.w70 = this.state.w53 ^ this.state.w70;
        this.state.w164 = this.state.w70 & ~this.state.w95;
        this.state.w164 = this.state.w119 ^ this.state.w164;
        this.state.w164 = this.state.w164 & ~this.state.w92;
        this.state.w53 = this.state.w120 | this.state.w53;
        this.state.w75 = this.state.w53 ^ this.state.w75;
        // w119 is replaced by w195 | w94 here, after its old value, w94 & ~w120, was read for w164
        // above.
        this.state.w119 = this.state.w195 | this.state.w94;
        this.state.w180 = this.state.w94 & ~this.state.w195;
        this.state.w2 = this.state.w180 & this.state.w95;
        this.state.w2 = this.state.w94 ^ this.state.w2;
        this.state.w2 = this.state.w2 & ~this.state.w92;
        this.state.w172 = this.state.w180 & ~this.state.w120;
        this.state.w172 = this.state.w95 & ~this.state.w172;
        this.state.w172 = this.state.w70 ^ this.state.w172;
        this.state.w44 = this.state.w172 ^ this.state.w44;
        this.state.w21 = this.state.w180 ^ this.state.w21;
        this.state.w21 = this.state.w95 & ~this.state.w21;
        this.state.w21 = this.state.w89 ^ this.state.w21;
        this.state.w21 = this.state.w21 & ~this.state.w92;
        this.state.w162 = this.state.w180 ^ this.state.w162;
        this.state.w89 = this.state.w120 | this.state.w180;
        this.state.w89 = this.state.w119 ^ this.state.w89;
        this.state.w89 = this.state.w89 & this.state.w95;
        this.state.w89 = this.state.w118 ^ this.state.w89;
        this.state.w164 = this.state.w89 ^ this.state.w164;
        this.state.w164 = this.state.w164 & ~this.state.w151;
        this.state.w89 = this.state.w120 | this.state.w180;
        this.state.w89 = this.state.w95 & ~this.state.w89;
        this.state.w89 = this.state.w162 ^ this.state.w89;
        // w195 | (w94 & ~w195) equals w195 | w94, the same value w119 took a few steps earlier.
        this.state.w180 = this.state.w195 | this.state.w180;
        this.state.w106 = this.state.w180 ^ this.state.w106;
        this.state.w106 = this.state.w106 & ~this.state.w95;
        this.state.w106 = this.state.w117 ^ this.state.w106;
        this.state.w106 = this.state.w106 & ~this.state.w92;
        this.state.w106 = this.state.w89 ^ this.state.w106;
        // The last step keeps w106 only where w151 is set, while the w164 step above keeps bits
        // outside w151. Both results stay in the state once process returns.
        this.state.w106 = this.state.w151 & this.state.w106;
    }
}
