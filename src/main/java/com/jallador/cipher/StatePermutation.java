/*
 * Applies a fixed, straight-line sequence of bitwise AND, OR, XOR and AND-NOT assignments to
 * integer lanes held in a shared CipherState object, rewriting many of them in place. The class
 * keeps only a reference to that state, and transform runs the whole sequence on each call and
 * returns nothing. Its only effect is therefore on the lanes. Every statement may read lanes that
 * earlier statements have already replaced, so the result depends on the exact statement order.
 * Some lanes are only read, some are XOR-accumulated into, and the rest are reused as scratch
 * values and still hold intermediate products when the call ends.
 */
package com.jallador.cipher;

/**
 * Boolean mixing step over the bitsliced lanes of the cipher state.
 * The byte arrays are not read or written here.
 */
final class StatePermutation implements BlockTransform
{
    /**
     * The lane container that transform mutates. Final fixes which object is used, not its
     * contents. Any other code holding the same CipherState sees every change after a call.
     * Changes that code makes between calls feed into the next call.
     */
    final CipherState state;
    
    /**
     * Stores the reference without checking or copying it. A null argument is accepted here, but
     * the first statement of transform then throws NullPointerException because it dereferences
     * state immediately.
     */
    StatePermutation(CipherState state) 
    {
        this.state = state;
    }
    
    /**
     * Runs the full sequence once per call. The arrays are never dereferenced, so either may be
     * null or of any length without throwing. The operators compile only because the lanes are int
     * or long, and each bit position is computed independently of the others. A lane therefore
     * carries as many parallel one-bit evaluations as its width. Calling twice applies the
     * sequence to the already changed state, because nothing is reset.
     */
    @Override
    public void transform(byte[] input, byte[] output) 
    {
        // Reads lane67's prior value before overwriting it, so the starting contents of lane67
        // matter. The four statements from here fold it with lane34, lane139, lane105 and lane69
        // in that order. Example for one bit: lane67=1, lane34=0, lane139=1, lane105=0, lane69=0
        // gives 1&~0=1, then 1^1=0, then 0|0=0, then 0^0=0.
        this.state.lane67 = this.state.lane67 & ~ this.state.lane34;
        this.state.lane67 = this.state.lane139 ^ this.state.lane67;
        this.state.lane67 = this.state.lane105 | this.state.lane67;
        this.state.lane67 = this.state.lane69 ^ this.state.lane67;
        // XOR-accumulates the chain result into lane64, and the next statement feeds the updated
        // lane64 into lane45. Where the chain bit and the old lane64 bit are both 1, lane64
        // becomes 0 and lane45's bit is left unchanged.
        this.state.lane64 = this.state.lane67 ^ this.state.lane64;
        this.state.lane45 = this.state.lane64 ^ this.state.lane45;
        // lane114 is rebuilt from lane2, lane94, lane34 and lane152 and then passed through lane96
        // into lane43 by XOR. lane34 is ORed in after the XOR with lane94, so a set lane34 bit
        // forces that lane114 bit to 1 just before the final XOR with lane152.
        this.state.lane114 = this.state.lane2 | this.state.lane114;
        this.state.lane114 = this.state.lane94 ^ this.state.lane114;
        this.state.lane114 = this.state.lane114 | this.state.lane34;
        this.state.lane114 = this.state.lane152 ^ this.state.lane114;
        this.state.lane96 = this.state.lane114 ^ this.state.lane96;
        // Wherever lane10 is 0, the AND clears lane96, so after the XOR lane96 equals lane141 on
        // those bits and lane43 receives lane141 there.
        this.state.lane96 = this.state.lane10 & this.state.lane96;
        this.state.lane96 = this.state.lane141 ^ this.state.lane96;
        this.state.lane43 = this.state.lane96 ^ this.state.lane43;
        // lane78 is used briefly as lane116 XOR lane78 to update lane30, then overwritten with
        // lane30 AND lane0. That AND reads the lane30 just produced, so swapping these statements
        // changes every later value derived from lane78.
        this.state.lane78 = this.state.lane116 ^ this.state.lane78;
        this.state.lane30 = this.state.lane78 ^ this.state.lane30;
        this.state.lane78 = this.state.lane30 & this.state.lane0;
        // lane78 now holds lane30 AND lane0 and masks the next several products with lane62,
        // lane54 and lane0. lane96 and lane141 both start from the same product lane62 AND lane78.
        // lane141 is then replaced by lane54 with those bits cleared.
        this.state.lane116 = this.state.lane62 & ~ this.state.lane78;
        this.state.lane96 = this.state.lane62 & this.state.lane78;
        this.state.lane141 = this.state.lane62 & this.state.lane78;
        this.state.lane141 = this.state.lane54 & ~ this.state.lane141;
        this.state.lane114 = this.state.lane54 & this.state.lane78;
        // Since lane78 is lane30 AND lane0, lane0 AND NOT lane78 equals lane0 AND NOT lane30. For
        // example, lane0=1, lane30=1 gives 0, while lane0=1, lane30=0 gives 1. The product lane62
        // AND NOT lane152 is then taken into lane94, lane64, lane67 and finally lane152 itself.
        // That last assignment must come after the others because it overwrites their operand.
        this.state.lane152 = this.state.lane0 & ~ this.state.lane78;
        this.state.lane94 = this.state.lane62 & ~ this.state.lane152;
        this.state.lane64 = this.state.lane62 & ~ this.state.lane152;
        this.state.lane64 = this.state.lane30 ^ this.state.lane64;
        this.state.lane67 = this.state.lane62 & ~ this.state.lane152;
        this.state.lane67 = this.state.lane78 ^ this.state.lane67;
        // ORing lane54 forces the bit to 1 wherever lane54 is set, so there lane67 no longer
        // depends on lane62, lane78 or lane152 until later statements XOR more into it.
        this.state.lane67 = this.state.lane67 | this.state.lane54;
        this.state.lane152 = this.state.lane62 & ~ this.state.lane152;
        // lane69 and lane139 are scratch here. lane69 collects lane30 OR lane160 with lane163 and
        // lane38. lane139 is built from lane108, lane30, lane38, lane163 and lane6 before lane69
        // is XORed in. lane69 is reused right after, so this first lane69 value survives only
        // inside lane139.
        this.state.lane69 = this.state.lane30 | this.state.lane160;
        this.state.lane69 = this.state.lane163 ^ this.state.lane69;
        this.state.lane69 = this.state.lane69 ^ this.state.lane38;
        this.state.lane139 = this.state.lane108 & ~ this.state.lane30;
        this.state.lane139 = this.state.lane139 & this.state.lane38;
        this.state.lane139 = this.state.lane163 ^ this.state.lane139;
        // Where lane6 is 1, lane139 is cleared and the following XOR makes that bit equal lane69.
        // Where lane6 is 0, the bit is lane69 XOR the lane108/lane163 combination built above.
        this.state.lane139 = this.state.lane139 & ~ this.state.lane6;
        this.state.lane139 = this.state.lane69 ^ this.state.lane139;
        this.state.lane69 = this.state.lane160 & ~ this.state.lane30;
        this.state.lane69 = this.state.lane59 ^ this.state.lane69;
        this.state.lane69 = this.state.lane69 & this.state.lane38;
        // lane97 is lane30 OR lane0, and the next two statements compute lane97 XOR (lane62 AND
        // NOT lane97), which equals lane30 OR lane0 OR lane62. Example: lane30=0, lane0=0,
        // lane62=1 gives lane97=0, product 1, XOR 1. The AND NOT that follows keeps lane54 bits
        // only where all three inputs are 0.
        this.state.lane97 = this.state.lane30 | this.state.lane0;
        this.state.lane87 = this.state.lane62 & ~ this.state.lane97;
        this.state.lane87 = this.state.lane97 ^ this.state.lane87;
        this.state.lane87 = this.state.lane54 & ~ this.state.lane87;
        // lane111 becomes lane30 XOR (lane62 AND lane97) and is XORed into lane114 before being
        // narrowed by lane54. The lane114 update must come first, since the later statement
        // overwrites lane111.
        this.state.lane111 = this.state.lane62 & this.state.lane97;
        this.state.lane111 = this.state.lane30 ^ this.state.lane111;
        this.state.lane114 = this.state.lane111 ^ this.state.lane114;
        this.state.lane114 = this.state.lane38 | this.state.lane114;
        this.state.lane111 = this.state.lane54 & this.state.lane111;
        // lane162 and lane116 read the old lane97 (lane30 OR lane0) before lane97 itself is
        // replaced by lane116 XOR lane54, so these three statements must keep this order.
        this.state.lane162 = this.state.lane97 | this.state.lane54;
        this.state.lane116 = this.state.lane97 ^ this.state.lane116;
        this.state.lane97 = this.state.lane116 ^ this.state.lane54;
        // lane18 = lane30 AND NOT lane0 feeds lane152, lane130, lane96 and lane116. It is then
        // replaced by lane62 AND lane18 and finally XORed with lane97. The XOR with lane153 below
        // means lane153's prior value becomes part of lane152.
        this.state.lane18 = this.state.lane30 & ~ this.state.lane0;
        this.state.lane152 = this.state.lane18 ^ this.state.lane152;
        this.state.lane152 = this.state.lane152 & ~ this.state.lane54;
        this.state.lane152 = this.state.lane153 ^ this.state.lane152;
        this.state.lane130 = this.state.lane18 ^ this.state.lane62;
        this.state.lane111 = this.state.lane130 ^ this.state.lane111;
        this.state.lane130 = this.state.lane18 & ~ this.state.lane54;
        this.state.lane130 = this.state.lane116 ^ this.state.lane130;
        this.state.lane130 = this.state.lane38 | this.state.lane130;
        this.state.lane96 = this.state.lane18 ^ this.state.lane96;
        this.state.lane116 = this.state.lane62 & this.state.lane18;
        this.state.lane116 = this.state.lane78 ^ this.state.lane116;
        this.state.lane116 = this.state.lane54 & ~ this.state.lane116;
        this.state.lane116 = this.state.lane96 ^ this.state.lane116;
        this.state.lane116 = this.state.lane116 & ~ this.state.lane38;
        this.state.lane116 = this.state.lane97 ^ this.state.lane116;
        this.state.lane18 = this.state.lane62 & this.state.lane18;
        // lane97 is reassigned to lane30 XOR lane0 and keeps that value for the next several
        // statements. lane96 and lane99 therefore hold lane78 XOR lane62 AND lane97, and lane78
        // XOR lane62 AND NOT lane97, respectively.
        this.state.lane97 = this.state.lane30 ^ this.state.lane0;
        this.state.lane18 = this.state.lane97 ^ this.state.lane18;
        this.state.lane67 = this.state.lane18 ^ this.state.lane67;
        this.state.lane67 = this.state.lane67 & ~ this.state.lane38;
        this.state.lane96 = this.state.lane62 & this.state.lane97;
        this.state.lane96 = this.state.lane78 ^ this.state.lane96;
        this.state.lane99 = this.state.lane62 & ~ this.state.lane97;
        this.state.lane99 = this.state.lane78 ^ this.state.lane99;
        // lane60 AND NOT lane30, XORed back with lane60, leaves lane60 AND lane30. For lane60=1,
        // lane30=0 the product is 1 and the XOR gives 0. For lane60=1, lane30=1 the product is 0
        // and the XOR gives 1.
        this.state.lane78 = this.state.lane60 & ~ this.state.lane30;
        this.state.lane78 = this.state.lane60 ^ this.state.lane78;
        this.state.lane78 = this.state.lane78 & this.state.lane38;
        // The three statements from here select per bit on lane6. With v = lane30 XOR the incoming
        // lane78, clearing v where lane6 is 1 and XORing lane30 back gives the incoming lane78
        // where lane6 is 0 and lane30 where lane6 is 1. Example: lane78=1, lane30=0, lane6=1 gives
        // v=1, cleared to 0, result 0, which is lane30. The AND NOT with lane14 then keeps lane14
        // bits only where the selected value is 0.
        this.state.lane78 = this.state.lane30 ^ this.state.lane78;
        this.state.lane78 = this.state.lane78 & ~ this.state.lane6;
        this.state.lane78 = this.state.lane30 ^ this.state.lane78;
        this.state.lane78 = this.state.lane14 & ~ this.state.lane78;
        // lane147 = lane0 AND NOT lane30 is read many times below. The product lane62 AND lane147
        // is computed once into lane144 and twice into lane99, because lane99 is overwritten
        // between those uses.
        this.state.lane147 = this.state.lane0 & ~ this.state.lane30;
        this.state.lane144 = this.state.lane62 & this.state.lane147;
        this.state.lane66 = this.state.lane54 & ~ this.state.lane144;
        this.state.lane66 = this.state.lane64 ^ this.state.lane66;
        this.state.lane66 = this.state.lane38 | this.state.lane66;
        this.state.lane66 = this.state.lane111 ^ this.state.lane66;
        this.state.lane144 = this.state.lane54 & this.state.lane144;
        this.state.lane144 = this.state.lane99 ^ this.state.lane144;
        this.state.lane99 = this.state.lane62 & this.state.lane147;
        this.state.lane99 = this.state.lane97 ^ this.state.lane99;
        this.state.lane141 = this.state.lane99 ^ this.state.lane141;
        this.state.lane141 = this.state.lane38 | this.state.lane141;
        // lane147 XOR (lane62 AND lane147) equals lane147 with lane62's bits removed. For example,
        // lane147=1, lane62=1 gives 1^1=0, while lane147=1, lane62=0 gives 1.
        this.state.lane99 = this.state.lane62 & this.state.lane147;
        this.state.lane99 = this.state.lane147 ^ this.state.lane99;
        this.state.lane99 = this.state.lane54 & this.state.lane99;
        this.state.lane99 = this.state.lane18 ^ this.state.lane99;
        this.state.lane130 = this.state.lane99 ^ this.state.lane130;
        this.state.lane130 = this.state.lane46 & this.state.lane130;
        this.state.lane130 = this.state.lane66 ^ this.state.lane130;
        // lane121 accumulates lane130 by XOR and is then used as a mask. lane161 gains its set
        // bits, and lane76 keeps its prior bits only where lane121 is 0. lane130 is then replaced
        // by lane121 OR lane157.
        this.state.lane121 = this.state.lane130 ^ this.state.lane121;
        this.state.lane161 = this.state.lane121 | this.state.lane161;
        this.state.lane76 = this.state.lane76 & ~ this.state.lane121;
        this.state.lane130 = this.state.lane121 | this.state.lane157;
        this.state.lane66 = this.state.lane54 & this.state.lane147;
        this.state.lane66 = this.state.lane153 ^ this.state.lane66;
        this.state.lane66 = this.state.lane66 & ~ this.state.lane38;
        this.state.lane66 = this.state.lane144 ^ this.state.lane66;
        this.state.lane66 = this.state.lane46 & ~ this.state.lane66;
        this.state.lane66 = this.state.lane116 ^ this.state.lane66;
        // lane9 accumulates lane66 and then works with lane134, lane115 and lane89 in the
        // statements that follow. lane116 and lane144 receive the same value, lane9 AND lane134
        // with lane115's bits cleared, and later change along different paths.
        this.state.lane9 = this.state.lane66 ^ this.state.lane9;
        this.state.lane66 = this.state.lane9 & this.state.lane134;
        this.state.lane116 = this.state.lane66 & ~ this.state.lane115;
        this.state.lane144 = this.state.lane66 & ~ this.state.lane115;
        this.state.lane137 = this.state.lane66 ^ this.state.lane137;
        this.state.lane66 = this.state.lane9 & ~ this.state.lane134;
        // With lane66 = lane9 AND NOT lane134, the AND NOT with lane115 followed by XOR with
        // lane66 gives lane66 AND lane115. lane99 is lane66 XOR lane115, and it splits lane89 into
        // the lane18 and lane97 products that follow.
        this.state.lane153 = this.state.lane66 & ~ this.state.lane115;
        this.state.lane153 = this.state.lane66 ^ this.state.lane153;
        this.state.lane99 = this.state.lane66 ^ this.state.lane115;
        this.state.lane18 = this.state.lane89 & ~ this.state.lane99;
        this.state.lane97 = this.state.lane89 & this.state.lane99;
        this.state.lane97 = this.state.lane137 ^ this.state.lane97;
        this.state.lane66 = this.state.lane66 & this.state.lane89;
        this.state.lane66 = this.state.lane153 ^ this.state.lane66;
        // lane153 is lane134 XOR lane9 and is also XORed into lane151, so lane151's prior value
        // carries forward. The next two products read the updated lane151.
        this.state.lane153 = this.state.lane134 ^ this.state.lane9;
        this.state.lane137 = this.state.lane153 & ~ this.state.lane89;
        this.state.lane151 = this.state.lane153 ^ this.state.lane151;
        this.state.lane111 = this.state.lane89 & this.state.lane151;
        this.state.lane64 = this.state.lane89 & ~ this.state.lane151;
        this.state.lane64 = this.state.lane9 ^ this.state.lane64;
        // lane74 is lane134 OR lane9, and removing lane9's bits leaves lane124 = lane134 AND NOT
        // lane9. Example: lane134=1, lane9=1 gives lane74=1 and lane124=0, while lane134=1,
        // lane9=0 gives 1.
        this.state.lane74 = this.state.lane134 | this.state.lane9;
        this.state.lane124 = this.state.lane74 & ~ this.state.lane9;
        this.state.lane143 = this.state.lane89 | this.state.lane124;
        this.state.lane143 = this.state.lane99 ^ this.state.lane143;
        // lane164 is XOR-updated with lane124 before lane124 is overwritten from it. Both lanes
        // then take the same lane89 product, so reordering these statements would feed a stale or
        // new lane164 into lane124.
        this.state.lane164 = this.state.lane124 ^ this.state.lane164;
        this.state.lane124 = this.state.lane164 & this.state.lane89;
        this.state.lane124 = this.state.lane9 ^ this.state.lane124;
        this.state.lane164 = this.state.lane164 & this.state.lane89;
        this.state.lane116 = this.state.lane74 ^ this.state.lane116;
        this.state.lane164 = this.state.lane116 ^ this.state.lane164;
        this.state.lane86 = this.state.lane74 ^ this.state.lane86;
        this.state.lane86 = this.state.lane86 & ~ this.state.lane89;
        this.state.lane116 = this.state.lane9 & ~ this.state.lane115;
        this.state.lane116 = this.state.lane134 ^ this.state.lane116;
        this.state.lane116 = this.state.lane116 & ~ this.state.lane89;
        this.state.lane116 = this.state.lane151 ^ this.state.lane116;
        // lane151 is reused to hold lane134 AND NOT lane9, the value lane124 took earlier, and it
        // feeds lane144, lane18, lane111, lane137 and lane158. It is rewritten twice more and ends
        // as lane153 XOR (lane89 OR (lane9 XOR lane115)).
        this.state.lane151 = this.state.lane134 & ~ this.state.lane9;
        this.state.lane144 = this.state.lane151 ^ this.state.lane144;
        this.state.lane18 = this.state.lane144 ^ this.state.lane18;
        this.state.lane144 = this.state.lane151 & ~ this.state.lane115;
        this.state.lane144 = this.state.lane74 ^ this.state.lane144;
        this.state.lane111 = this.state.lane144 ^ this.state.lane111;
        this.state.lane137 = this.state.lane144 ^ this.state.lane137;
        this.state.lane151 = this.state.lane151 & ~ this.state.lane115;
        this.state.lane151 = this.state.lane9 ^ this.state.lane151;
        this.state.lane158 = this.state.lane151 ^ this.state.lane158;
        this.state.lane151 = this.state.lane9 ^ this.state.lane115;
        this.state.lane151 = this.state.lane89 | this.state.lane151;
        this.state.lane151 = this.state.lane153 ^ this.state.lane151;
        // lane94 still holds lane62 AND NOT lane152 from near the start. Here it is XORed with
        // lane147, masked by lane54 and XORed with lane96 before accumulating into lane67.
        this.state.lane94 = this.state.lane147 ^ this.state.lane94;
        this.state.lane94 = this.state.lane54 & this.state.lane94;
        this.state.lane94 = this.state.lane96 ^ this.state.lane94;
        this.state.lane67 = this.state.lane94 ^ this.state.lane67;
        // The three statements from here select per bit on lane38. With t = (lane126 XOR lane30)
        // AND NOT lane38, lane126 XOR t is lane30 where lane38 is 0 and lane126 where lane38 is 1.
        // Example: lane126=1, lane30=0, lane38=0 gives t=1 and result 0, which is lane30. ORing
        // lane6 then sets every bit where lane6 is 1.
        this.state.lane94 = this.state.lane126 ^ this.state.lane30;
        this.state.lane94 = this.state.lane94 & ~ this.state.lane38;
        this.state.lane94 = this.state.lane126 ^ this.state.lane94;
        this.state.lane94 = this.state.lane6 | this.state.lane94;
        // lane126 is overwritten with lane60 AND NOT lane30 after its old value was consumed
        // above. The new value feeds lane65 and lane96. lane96 ends XORed with lane139 and lane33
        // and is read by most statements down to the updates of lane18, lane64, lane111 and
        // lane86.
        this.state.lane126 = this.state.lane60 & ~ this.state.lane30;
        this.state.lane65 = this.state.lane126 ^ this.state.lane65;
        this.state.lane65 = this.state.lane6 | this.state.lane65;
        this.state.lane96 = this.state.lane126 & this.state.lane38;
        this.state.lane96 = this.state.lane163 ^ this.state.lane96;
        this.state.lane96 = this.state.lane6 | this.state.lane96;
        this.state.lane96 = this.state.lane126 ^ this.state.lane96;
        this.state.lane96 = this.state.lane14 & this.state.lane96;
        this.state.lane96 = this.state.lane139 ^ this.state.lane96;
        this.state.lane96 = this.state.lane96 ^ this.state.lane33;
        this.state.lane164 = this.state.lane164 & ~ this.state.lane96;
        this.state.lane164 = this.state.lane137 ^ this.state.lane164;
        // lane137 first holds lane96 AND NOT lane41 and is used for lane139 and lane13, then it is
        // reassigned to lane41 OR lane96. lane139 must read it before the XOR with lane57
        // overwrites it.
        this.state.lane137 = this.state.lane96 & ~ this.state.lane41;
        this.state.lane139 = this.state.lane57 & this.state.lane137;
        this.state.lane137 = this.state.lane137 ^ this.state.lane57;
        this.state.lane13 = this.state.lane137 ^ this.state.lane13;
        this.state.lane158 = this.state.lane158 | this.state.lane96;
        this.state.lane137 = this.state.lane41 | this.state.lane96;
        this.state.lane126 = this.state.lane57 & ~ this.state.lane137;
        this.state.lane126 = this.state.lane96 ^ this.state.lane126;
        this.state.lane126 = this.state.lane126 & this.state.lane3;
        this.state.lane163 = this.state.lane57 & this.state.lane137;
        this.state.lane147 = this.state.lane57 & ~ this.state.lane137;
        this.state.lane153 = this.state.lane3 & ~ this.state.lane147;
        this.state.lane153 = this.state.lane128 ^ this.state.lane153;
        // With lane137 = lane41 OR lane96, removing lane96's bits gives lane128 = lane41 AND NOT
        // lane96. lane128's earlier value was consumed by lane153 just before, so this assignment
        // must stay after it.
        this.state.lane128 = this.state.lane137 & ~ this.state.lane96;
        this.state.lane144 = this.state.lane137 ^ this.state.lane57;
        this.state.lane74 = this.state.lane3 | this.state.lane144;
        this.state.lane131 = this.state.lane137 ^ this.state.lane131;
        this.state.lane126 = this.state.lane131 ^ this.state.lane126;
        // lane131 is XOR-accumulated with lane137 and folded into lane126 before being replaced by
        // lane96 AND lane41. lane138 is then lane96 AND NOT lane131, which equals lane96 AND NOT
        // lane41. For example, lane96=1, lane41=0 gives lane131=0 and lane138=1.
        this.state.lane131 = this.state.lane96 & this.state.lane41;
        this.state.lane99 = this.state.lane3 | this.state.lane131;
        this.state.lane100 = this.state.lane131 ^ this.state.lane57;
        this.state.lane100 = this.state.lane100 ^ this.state.lane3;
        this.state.lane138 = this.state.lane96 & ~ this.state.lane131;
        this.state.lane139 = this.state.lane138 ^ this.state.lane139;
        this.state.lane72 = this.state.lane138 ^ this.state.lane72;
        this.state.lane72 = this.state.lane3 | this.state.lane72;
        this.state.lane72 = this.state.lane57 ^ this.state.lane72;
        this.state.lane150 = this.state.lane138 ^ this.state.lane150;
        this.state.lane138 = this.state.lane3 & ~ this.state.lane150;
        // lane106 = lane41 XOR lane96 is XORed into lane163 and twice ANDed with lane57, once for
        // lane155 and once for lane150. It is then overwritten with lane57 AND NOT lane106.
        // lane150 was XORed with its own earlier value before being rebuilt here.
        this.state.lane106 = this.state.lane41 ^ this.state.lane96;
        this.state.lane163 = this.state.lane106 ^ this.state.lane163;
        this.state.lane163 = this.state.lane3 | this.state.lane163;
        this.state.lane155 = this.state.lane57 & this.state.lane106;
        this.state.lane155 = this.state.lane131 ^ this.state.lane155;
        this.state.lane155 = this.state.lane155 & ~ this.state.lane3;
        this.state.lane155 = this.state.lane150 ^ this.state.lane155;
        this.state.lane150 = this.state.lane57 & this.state.lane106;
        this.state.lane150 = this.state.lane128 ^ this.state.lane150;
        this.state.lane150 = this.state.lane3 & ~ this.state.lane150;
        this.state.lane106 = this.state.lane57 & ~ this.state.lane106;
        this.state.lane106 = this.state.lane137 ^ this.state.lane106;
        this.state.lane106 = this.state.lane3 | this.state.lane106;
        this.state.lane106 = this.state.lane147 ^ this.state.lane106;
        // lane79 accumulates lane96 and is XORed into both lane163 and lane127, so the prior
        // contents of lane127 are kept.
        this.state.lane79 = this.state.lane96 ^ this.state.lane79;
        this.state.lane163 = this.state.lane79 ^ this.state.lane163;
        this.state.lane127 = this.state.lane79 ^ this.state.lane127;
        // Each of the following pairs combines a lane with lane96, by OR or AND NOT, and then XORs
        // in a value computed from lane9 above. For lane18, lane64 and lane111 the AND NOT clears
        // the bits where lane96 is 1, so those bits become just the XORed value. For lane124 and
        // lane86 the OR sets them to 1 first.
        this.state.lane124 = this.state.lane96 | this.state.lane124;
        this.state.lane124 = this.state.lane66 ^ this.state.lane124;
        this.state.lane66 = this.state.lane3 & ~ this.state.lane96;
        this.state.lane66 = this.state.lane139 ^ this.state.lane66;
        this.state.lane18 = this.state.lane18 & ~ this.state.lane96;
        this.state.lane18 = this.state.lane97 ^ this.state.lane18;
        this.state.lane64 = this.state.lane64 & ~ this.state.lane96;
        this.state.lane64 = this.state.lane151 ^ this.state.lane64;
        // lane57 AND NOT lane96, XORed with lane96, gives lane96 OR lane57. For lane96=0, lane57=1
        // the product is 1 and the result is 1. For lane96=1 the product is 0 and the result stays
        // 1.
        this.state.lane151 = this.state.lane57 & ~ this.state.lane96;
        this.state.lane151 = this.state.lane96 ^ this.state.lane151;
        this.state.lane150 = this.state.lane151 ^ this.state.lane150;
        this.state.lane151 = this.state.lane3 | this.state.lane151;
        this.state.lane111 = this.state.lane111 & ~ this.state.lane96;
        this.state.lane111 = this.state.lane116 ^ this.state.lane111;
        this.state.lane86 = this.state.lane96 | this.state.lane86;
        this.state.lane86 = this.state.lane143 ^ this.state.lane86;
        // lane143, lane59, lane71 and lane75 are recomputed from lane75, lane59, lane108, lane160
        // and lane30. lane75 and lane59 feed their old values in before being overwritten, and
        // lane71 accumulates by XOR.
        this.state.lane143 = this.state.lane75 & ~ this.state.lane30;
        this.state.lane143 = this.state.lane59 ^ this.state.lane143;
        this.state.lane59 = this.state.lane143 & this.state.lane38;
        this.state.lane71 = this.state.lane143 ^ this.state.lane71;
        this.state.lane143 = this.state.lane108 & ~ this.state.lane30;
        this.state.lane143 = this.state.lane160 ^ this.state.lane143;
        this.state.lane59 = this.state.lane143 ^ this.state.lane59;
        this.state.lane59 = this.state.lane6 | this.state.lane59;
        this.state.lane75 = this.state.lane75 & ~ this.state.lane30;
        this.state.lane75 = this.state.lane108 ^ this.state.lane75;
        this.state.lane75 = this.state.lane75 & this.state.lane38;
        // lane160 = lane30 XOR lane62 is XORed into lane162 and lane87, so their values from near
        // the start carry into lane141 and lane114. lane114 then goes through lane46 AND NOT and
        // an XOR with lane67 before accumulating into lane11.
        this.state.lane160 = this.state.lane30 ^ this.state.lane62;
        this.state.lane162 = this.state.lane160 ^ this.state.lane162;
        this.state.lane141 = this.state.lane162 ^ this.state.lane141;
        this.state.lane87 = this.state.lane160 ^ this.state.lane87;
        this.state.lane114 = this.state.lane87 ^ this.state.lane114;
        this.state.lane114 = this.state.lane46 & ~ this.state.lane114;
        this.state.lane114 = this.state.lane67 ^ this.state.lane114;
        this.state.lane11 = this.state.lane114 ^ this.state.lane11;
        // lane114 and lane75 are both restarted from lane30 OR lane60 and mixed with lane92 and
        // lane22 respectively. lane114 is XORed into lane69 and lane75, and lane59 absorbs that
        // lane75 before lane75 is rebuilt.
        this.state.lane114 = this.state.lane30 | this.state.lane60;
        this.state.lane114 = this.state.lane92 ^ this.state.lane114;
        this.state.lane69 = this.state.lane114 ^ this.state.lane69;
        this.state.lane75 = this.state.lane114 ^ this.state.lane75;
        this.state.lane59 = this.state.lane75 ^ this.state.lane59;
        this.state.lane75 = this.state.lane30 | this.state.lane60;
        this.state.lane75 = this.state.lane22 ^ this.state.lane75;
        this.state.lane75 = this.state.lane75 & ~ this.state.lane38;
        this.state.lane75 = this.state.lane6 | this.state.lane75;
        this.state.lane75 = this.state.lane69 ^ this.state.lane75;
        // Keeps lane14 bits only where the lane75 value is 0, the same lane14 AND NOT gate used
        // for lane78 above. It reads lane14 before lane14 is rewritten further down.
        this.state.lane75 = this.state.lane14 & ~ this.state.lane75;
        this.state.lane69 = this.state.lane30 | this.state.lane108;
        this.state.lane69 = this.state.lane38 & this.state.lane69;
        this.state.lane69 = this.state.lane143 ^ this.state.lane69;
        this.state.lane94 = this.state.lane69 ^ this.state.lane94;
        this.state.lane78 = this.state.lane94 ^ this.state.lane78;
        // lane29 accumulates lane78 and then works with lane45, lane121 and lane37 in the
        // statements that follow. lane78 is reused as lane45 XOR lane29.
        this.state.lane29 = this.state.lane78 ^ this.state.lane29;
        this.state.lane78 = this.state.lane45 ^ this.state.lane29;
        this.state.lane95 = this.state.lane29 | this.state.lane95;
        this.state.lane95 = this.state.lane73 ^ this.state.lane95;
        // lane73 takes lane95 AND NOT lane121 before lane95 is replaced by lane121 AND NOT lane95,
        // so both read the same lane95. Swapping these two statements would make lane73 read the
        // new lane95.
        this.state.lane73 = this.state.lane95 & ~ this.state.lane121;
        this.state.lane95 = this.state.lane121 & ~ this.state.lane95;
        this.state.lane113 = this.state.lane113 & ~ this.state.lane29;
        this.state.lane113 = this.state.lane110 ^ this.state.lane113;
        this.state.lane73 = this.state.lane113 ^ this.state.lane73;
        this.state.lane34 = this.state.lane73 ^ this.state.lane34;
        this.state.lane95 = this.state.lane113 ^ this.state.lane95;
        this.state.lane149 = this.state.lane95 ^ this.state.lane149;
        // The same pattern is applied to lane145 and lane85. Then lane107, after reading its own
        // old value with lane29 and lane120, is XORed into both, and they accumulate into lane62
        // and lane52.
        this.state.lane145 = this.state.lane145 & ~ this.state.lane29;
        this.state.lane145 = this.state.lane85 ^ this.state.lane145;
        this.state.lane85 = this.state.lane145 & ~ this.state.lane121;
        this.state.lane145 = this.state.lane121 & ~ this.state.lane145;
        this.state.lane95 = this.state.lane45 & ~ this.state.lane29;
        this.state.lane113 = this.state.lane95 & ~ this.state.lane37;
        this.state.lane73 = this.state.lane95 & ~ this.state.lane37;
        // lane110 = lane45 AND lane29. lane94 = lane29 AND NOT lane110 equals lane29 AND NOT
        // lane45. lane143 = (lane29 OR lane45) AND NOT lane29 equals lane45 AND NOT lane29.
        // Example: lane29=1, lane45=0 gives lane110=0, lane94=1 and lane143=0.
        this.state.lane110 = this.state.lane45 & this.state.lane29;
        this.state.lane94 = this.state.lane29 & ~ this.state.lane110;
        this.state.lane69 = this.state.lane37 | this.state.lane94;
        this.state.lane143 = this.state.lane29 | this.state.lane45;
        this.state.lane143 = this.state.lane143 & ~ this.state.lane29;
        this.state.lane107 = this.state.lane29 | this.state.lane107;
        this.state.lane107 = this.state.lane120 ^ this.state.lane107;
        this.state.lane85 = this.state.lane107 ^ this.state.lane85;
        this.state.lane62 = this.state.lane85 ^ this.state.lane62;
        this.state.lane145 = this.state.lane107 ^ this.state.lane145;
        this.state.lane52 = this.state.lane145 ^ this.state.lane52;
        this.state.lane145 = this.state.lane29 & ~ this.state.lane45;
        // lane122 accumulates lane30 and is XORed into lane68. lane68 is then masked by lane38 and
        // lane46 around XORs with lane152 and lane141 before accumulating into lane61.
        this.state.lane122 = this.state.lane30 ^ this.state.lane122;
        this.state.lane68 = this.state.lane122 ^ this.state.lane68;
        this.state.lane68 = this.state.lane68 & ~ this.state.lane38;
        this.state.lane68 = this.state.lane152 ^ this.state.lane68;
        this.state.lane68 = this.state.lane46 & this.state.lane68;
        this.state.lane68 = this.state.lane141 ^ this.state.lane68;
        this.state.lane61 = this.state.lane68 ^ this.state.lane61;
        this.state.lane68 = this.state.lane31 | this.state.lane61;
        // lane61, lane15, lane31, lane23 and lane7 drive the statements down to the update of
        // lane32. lane141 and lane152 get the same starting value, lane15 AND NOT lane61, and
        // diverge later. lane133 accumulates lane61 before being replaced by lane23 XOR lane61.
        this.state.lane141 = this.state.lane15 & ~ this.state.lane61;
        this.state.lane152 = this.state.lane15 & ~ this.state.lane61;
        this.state.lane122 = this.state.lane15 & this.state.lane61;
        this.state.lane122 = this.state.lane31 & ~ this.state.lane122;
        this.state.lane133 = this.state.lane61 ^ this.state.lane133;
        this.state.lane107 = this.state.lane61 & ~ this.state.lane23;
        this.state.lane85 = this.state.lane15 & this.state.lane107;
        // With lane107 = lane61 AND NOT lane23, lane61 AND NOT lane107 equals lane61 AND lane23.
        // For example, lane61=1, lane23=1 gives lane107=0 and lane120=1.
        this.state.lane120 = this.state.lane61 & ~ this.state.lane107;
        this.state.lane114 = this.state.lane31 & ~ this.state.lane120;
        // lane15 AND NOT lane107, XORed with lane107, gives lane107 OR lane15. For lane107=0,
        // lane15=1 the result is 1, and for lane107=1 it is 1 whatever lane15 is.
        this.state.lane92 = this.state.lane15 & ~ this.state.lane107;
        this.state.lane92 = this.state.lane107 ^ this.state.lane92;
        this.state.lane67 = this.state.lane61 & this.state.lane23;
        this.state.lane87 = this.state.lane67 ^ this.state.lane15;
        this.state.lane68 = this.state.lane87 ^ this.state.lane68;
        this.state.lane87 = this.state.lane87 & this.state.lane31;
        this.state.lane160 = this.state.lane15 & this.state.lane61;
        this.state.lane162 = this.state.lane15 & ~ this.state.lane61;
        this.state.lane162 = this.state.lane162 & this.state.lane31;
        this.state.lane162 = this.state.lane140 ^ this.state.lane162;
        this.state.lane162 = this.state.lane7 & ~ this.state.lane162;
        this.state.lane140 = this.state.lane15 & ~ this.state.lane61;
        this.state.lane140 = this.state.lane107 ^ this.state.lane140;
        this.state.lane107 = this.state.lane15 & this.state.lane61;
        this.state.lane107 = this.state.lane67 ^ this.state.lane107;
        this.state.lane116 = this.state.lane107 & this.state.lane31;
        // lane107 AND NOT lane31, XORed with lane107, leaves lane107 AND lane31. The result is
        // then ANDed with lane7 and ORed with lane39, using lane39's value from before its rewrite
        // near the end.
        this.state.lane97 = this.state.lane107 & ~ this.state.lane31;
        this.state.lane97 = this.state.lane107 ^ this.state.lane97;
        this.state.lane97 = this.state.lane7 & this.state.lane97;
        this.state.lane97 = this.state.lane39 | this.state.lane97;
        this.state.lane107 = this.state.lane15 & this.state.lane61;
        this.state.lane139 = this.state.lane15 & ~ this.state.lane61;
        this.state.lane139 = this.state.lane67 ^ this.state.lane139;
        this.state.lane139 = this.state.lane139 & this.state.lane31;
        this.state.lane139 = this.state.lane133 ^ this.state.lane139;
        this.state.lane139 = this.state.lane7 & this.state.lane139;
        // lane133 now becomes lane23 XOR lane61, and lane107 and lane67 are rebuilt from it.
        // lane107 holds lane15 AND lane61 only until it is XORed with this new lane133.
        this.state.lane133 = this.state.lane23 ^ this.state.lane61;
        this.state.lane107 = this.state.lane133 ^ this.state.lane107;
        this.state.lane107 = this.state.lane107 & ~ this.state.lane31;
        this.state.lane107 = this.state.lane140 ^ this.state.lane107;
        this.state.lane67 = this.state.lane15 & ~ this.state.lane133;
        this.state.lane67 = this.state.lane67 & this.state.lane31;
        this.state.lane141 = this.state.lane133 ^ this.state.lane141;
        this.state.lane116 = this.state.lane141 ^ this.state.lane116;
        this.state.lane116 = this.state.lane7 & this.state.lane116;
        this.state.lane116 = this.state.lane68 ^ this.state.lane116;
        this.state.lane87 = this.state.lane133 ^ this.state.lane87;
        this.state.lane136 = this.state.lane87 ^ this.state.lane136;
        this.state.lane87 = this.state.lane61 & ~ this.state.lane110;
        this.state.lane133 = this.state.lane23 & ~ this.state.lane61;
        this.state.lane68 = this.state.lane31 & ~ this.state.lane133;
        this.state.lane68 = this.state.lane140 ^ this.state.lane68;
        this.state.lane68 = this.state.lane7 & this.state.lane68;
        this.state.lane152 = this.state.lane133 ^ this.state.lane152;
        this.state.lane140 = this.state.lane31 & ~ this.state.lane152;
        this.state.lane140 = this.state.lane120 ^ this.state.lane140;
        this.state.lane68 = this.state.lane140 ^ this.state.lane68;
        this.state.lane68 = this.state.lane68 & ~ this.state.lane39;
        this.state.lane68 = this.state.lane116 ^ this.state.lane68;
        // lane50 is not read before this update, so every later read of lane50, alongside lane26
        // and lane4, sees the new value.
        this.state.lane50 = this.state.lane68 ^ this.state.lane50;
        this.state.lane152 = this.state.lane31 & ~ this.state.lane152;
        this.state.lane152 = this.state.lane92 ^ this.state.lane152;
        this.state.lane162 = this.state.lane152 ^ this.state.lane162;
        // With lane133 = lane23 AND NOT lane61, lane133 OR lane61 equals lane23 OR lane61. It is
        // XORed into lane160 and lane85, and lane85 then feeds lane67 and lane139.
        this.state.lane152 = this.state.lane133 | this.state.lane61;
        this.state.lane160 = this.state.lane152 ^ this.state.lane160;
        this.state.lane122 = this.state.lane160 ^ this.state.lane122;
        this.state.lane122 = this.state.lane7 & this.state.lane122;
        this.state.lane122 = this.state.lane114 ^ this.state.lane122;
        this.state.lane122 = this.state.lane122 | this.state.lane39;
        this.state.lane122 = this.state.lane136 ^ this.state.lane122;
        // lane122 takes its last value here: the lane136 XOR followed by the lane28 XOR. It is
        // read again later with lane6 and lane60, and lane98 reads it as lane60 AND NOT lane122.
        this.state.lane122 = this.state.lane122 ^ this.state.lane28;
        this.state.lane85 = this.state.lane152 ^ this.state.lane85;
        this.state.lane67 = this.state.lane85 ^ this.state.lane67;
        this.state.lane139 = this.state.lane67 ^ this.state.lane139;
        this.state.lane139 = this.state.lane139 & ~ this.state.lane39;
        this.state.lane139 = this.state.lane162 ^ this.state.lane139;
        // lane54 is XOR-updated after all its earlier reads. The statements below that read lane54
        // together with lane0 see this new value.
        this.state.lane54 = this.state.lane139 ^ this.state.lane54;
        this.state.lane139 = this.state.lane15 & this.state.lane133;
        this.state.lane139 = this.state.lane133 ^ this.state.lane139;
        this.state.lane139 = this.state.lane7 & ~ this.state.lane139;
        this.state.lane139 = this.state.lane107 ^ this.state.lane139;
        this.state.lane97 = this.state.lane139 ^ this.state.lane97;
        this.state.lane32 = this.state.lane97 ^ this.state.lane32;
        // lane108 reads its own old value, is mixed with lane60, lane38, lane6 and lane71, and
        // passes into lane75 and lane55. lane55 then clears bits in lane48 and becomes lane91 as
        // lane55 AND NOT the old lane91.
        this.state.lane108 = this.state.lane108 & ~ this.state.lane30;
        this.state.lane108 = this.state.lane60 ^ this.state.lane108;
        this.state.lane108 = this.state.lane108 & this.state.lane38;
        this.state.lane108 = this.state.lane6 | this.state.lane108;
        this.state.lane108 = this.state.lane71 ^ this.state.lane108;
        this.state.lane75 = this.state.lane108 ^ this.state.lane75;
        this.state.lane55 = this.state.lane75 ^ this.state.lane55;
        this.state.lane48 = this.state.lane48 & ~ this.state.lane55;
        this.state.lane91 = this.state.lane55 & ~ this.state.lane91;
        this.state.lane75 = this.state.lane30 | this.state.lane60;
        this.state.lane75 = this.state.lane38 & ~ this.state.lane75;
        this.state.lane65 = this.state.lane75 ^ this.state.lane65;
        this.state.lane65 = this.state.lane14 & this.state.lane65;
        this.state.lane65 = this.state.lane59 ^ this.state.lane65;
        this.state.lane51 = this.state.lane65 ^ this.state.lane51;
        this.state.lane142 = this.state.lane51 ^ this.state.lane142;
        // lane51, updated just before, works with lane5, lane27 and lane121 in the statements down
        // to lane108. lane65 is first lane5 OR lane51 and is ORed into lane59 before being
        // extended with lane27, so lane59 gains lane27 OR lane5 OR lane51 OR lane121.
        this.state.lane65 = this.state.lane5 | this.state.lane51;
        this.state.lane59 = this.state.lane27 | this.state.lane65;
        this.state.lane59 = this.state.lane121 | this.state.lane59;
        this.state.lane65 = this.state.lane27 | this.state.lane65;
        this.state.lane75 = this.state.lane51 & ~ this.state.lane5;
        this.state.lane108 = this.state.lane75 & ~ this.state.lane27;
        this.state.lane71 = this.state.lane75 & ~ this.state.lane121;
        this.state.lane97 = this.state.lane75 ^ this.state.lane27;
        this.state.lane97 = this.state.lane97 ^ this.state.lane121;
        // With lane75 = lane51 AND NOT lane5, lane51 AND NOT lane75 equals lane51 AND lane5. For
        // example, lane51=1, lane5=1 gives lane75=0 and lane139=1.
        this.state.lane139 = this.state.lane51 & ~ this.state.lane75;
        this.state.lane107 = this.state.lane121 | this.state.lane139;
        this.state.lane107 = this.state.lane51 ^ this.state.lane107;
        this.state.lane133 = this.state.lane139 ^ this.state.lane27;
        this.state.lane133 = this.state.lane133 & ~ this.state.lane121;
        this.state.lane133 = this.state.lane157 ^ this.state.lane133;
        this.state.lane65 = this.state.lane139 ^ this.state.lane65;
        this.state.lane65 = this.state.lane65 & ~ this.state.lane121;
        this.state.lane65 = this.state.lane51 ^ this.state.lane65;
        this.state.lane139 = this.state.lane75 & ~ this.state.lane27;
        this.state.lane157 = this.state.lane27 | this.state.lane75;
        this.state.lane76 = this.state.lane157 ^ this.state.lane76;
        this.state.lane157 = this.state.lane51 & ~ this.state.lane27;
        this.state.lane162 = this.state.lane51 & this.state.lane5;
        this.state.lane67 = this.state.lane5 ^ this.state.lane51;
        this.state.lane85 = this.state.lane67 & ~ this.state.lane27;
        this.state.lane85 = this.state.lane162 ^ this.state.lane85;
        this.state.lane161 = this.state.lane85 ^ this.state.lane161;
        this.state.lane85 = this.state.lane67 & ~ this.state.lane27;
        this.state.lane85 = this.state.lane75 ^ this.state.lane85;
        this.state.lane157 = this.state.lane67 ^ this.state.lane157;
        this.state.lane157 = this.state.lane121 | this.state.lane157;
        // lane75 is reused as lane5 AND NOT lane51. lane27 OR lane75 is computed twice into
        // lane162: the first copy is XORed with lane67 and consumed by lane157, and the second is
        // XORed with lane5. lane162 then becomes lane75 OR lane51, which equals lane5 OR lane51.
        this.state.lane75 = this.state.lane5 & ~ this.state.lane51;
        this.state.lane162 = this.state.lane27 | this.state.lane75;
        this.state.lane162 = this.state.lane67 ^ this.state.lane162;
        this.state.lane157 = this.state.lane162 ^ this.state.lane157;
        this.state.lane162 = this.state.lane27 | this.state.lane75;
        this.state.lane162 = this.state.lane5 ^ this.state.lane162;
        this.state.lane152 = this.state.lane121 | this.state.lane162;
        this.state.lane71 = this.state.lane162 ^ this.state.lane71;
        this.state.lane162 = this.state.lane75 | this.state.lane51;
        // lane162 AND NOT lane27 is recomputed three times into lane136. Each copy is combined
        // with a different lane and consumed before the next overwrite. The last copy is ORed with
        // lane121 and XORed with a lane139 derived from lane162.
        this.state.lane136 = this.state.lane162 & ~ this.state.lane27;
        this.state.lane130 = this.state.lane136 ^ this.state.lane130;
        this.state.lane59 = this.state.lane136 ^ this.state.lane59;
        this.state.lane136 = this.state.lane162 & ~ this.state.lane27;
        this.state.lane136 = this.state.lane51 ^ this.state.lane136;
        this.state.lane152 = this.state.lane136 ^ this.state.lane152;
        this.state.lane136 = this.state.lane162 & ~ this.state.lane27;
        this.state.lane136 = this.state.lane67 ^ this.state.lane136;
        this.state.lane136 = this.state.lane121 | this.state.lane136;
        this.state.lane139 = this.state.lane162 ^ this.state.lane139;
        this.state.lane136 = this.state.lane139 ^ this.state.lane136;
        this.state.lane139 = this.state.lane75 & ~ this.state.lane27;
        this.state.lane139 = this.state.lane67 ^ this.state.lane139;
        this.state.lane139 = this.state.lane121 | this.state.lane139;
        this.state.lane139 = this.state.lane142 ^ this.state.lane139;
        this.state.lane108 = this.state.lane75 ^ this.state.lane108;
        this.state.lane108 = this.state.lane108 ^ this.state.lane121;
        // lane1 and lane25 each read their own prior values, so their starting contents matter.
        // lane25 reads the new lane1, and the result is carried through lane80 into lane12.
        this.state.lane1 = this.state.lane17 & ~ this.state.lane1;
        this.state.lane25 = this.state.lane1 & ~ this.state.lane25;
        this.state.lane25 = this.state.lane33 & ~ this.state.lane25;
        this.state.lane80 = this.state.lane25 ^ this.state.lane80;
        this.state.lane80 = this.state.lane80 | this.state.lane63;
        this.state.lane80 = this.state.lane103 ^ this.state.lane80;
        this.state.lane12 = this.state.lane80 ^ this.state.lane12;
        // lane12 combines with lane101, lane36, lane4, lane112, lane146, lane20, lane98 and lane28
        // in the statements down to the update of lane63. Most lanes written here from lane12 lose
        // their old contents, but lane104 and lane129 read their old values on the right.
        this.state.lane80 = this.state.lane12 & ~ this.state.lane101;
        this.state.lane80 = this.state.lane80 & ~ this.state.lane36;
        this.state.lane103 = this.state.lane12 & this.state.lane4;
        this.state.lane103 = this.state.lane20 ^ this.state.lane103;
        this.state.lane25 = this.state.lane4 ^ this.state.lane12;
        this.state.lane33 = this.state.lane12 & ~ this.state.lane112;
        this.state.lane33 = this.state.lane112 ^ this.state.lane33;
        this.state.lane33 = this.state.lane33 | this.state.lane36;
        this.state.lane1 = this.state.lane12 & this.state.lane4;
        this.state.lane1 = this.state.lane70 ^ this.state.lane1;
        this.state.lane70 = this.state.lane12 & ~ this.state.lane146;
        this.state.lane70 = this.state.lane112 ^ this.state.lane70;
        // lane70 OR lane36 is computed into lane17 before lane70 is ORed with lane36 itself, so
        // both start equal. lane17's copy is then XORed with lane25, and lane70's with lane1.
        this.state.lane17 = this.state.lane70 | this.state.lane36;
        this.state.lane17 = this.state.lane25 ^ this.state.lane17;
        this.state.lane70 = this.state.lane70 | this.state.lane36;
        this.state.lane70 = this.state.lane1 ^ this.state.lane70;
        this.state.lane70 = this.state.lane28 | this.state.lane70;
        this.state.lane1 = this.state.lane12 & ~ this.state.lane20;
        this.state.lane1 = this.state.lane98 ^ this.state.lane1;
        this.state.lane33 = this.state.lane1 ^ this.state.lane33;
        this.state.lane104 = this.state.lane12 & this.state.lane104;
        this.state.lane104 = this.state.lane36 | this.state.lane104;
        this.state.lane1 = this.state.lane12 & ~ this.state.lane4;
        this.state.lane1 = this.state.lane146 ^ this.state.lane1;
        this.state.lane104 = this.state.lane1 ^ this.state.lane104;
        this.state.lane70 = this.state.lane104 ^ this.state.lane70;
        this.state.lane129 = this.state.lane12 & ~ this.state.lane129;
        this.state.lane129 = this.state.lane101 ^ this.state.lane129;
        this.state.lane80 = this.state.lane129 ^ this.state.lane80;
        this.state.lane129 = this.state.lane12 & ~ this.state.lane146;
        this.state.lane129 = this.state.lane129 & ~ this.state.lane36;
        this.state.lane129 = this.state.lane103 ^ this.state.lane129;
        this.state.lane129 = this.state.lane129 & ~ this.state.lane28;
        this.state.lane129 = this.state.lane17 ^ this.state.lane129;
        this.state.lane146 = this.state.lane12 & this.state.lane146;
        this.state.lane146 = this.state.lane112 ^ this.state.lane146;
        this.state.lane77 = this.state.lane146 ^ this.state.lane77;
        this.state.lane77 = this.state.lane28 | this.state.lane77;
        this.state.lane77 = this.state.lane33 ^ this.state.lane77;
        // lane33 is rebuilt from lane58 and lane77 and accumulated into lane63. lane58 here is the
        // value from before its rewrite further down. lane63, lane31, lane39 and lane55 then drive
        // the statements down to the update of lane10.
        this.state.lane33 = this.state.lane58 & ~ this.state.lane77;
        this.state.lane33 = this.state.lane70 ^ this.state.lane33;
        this.state.lane63 = this.state.lane33 ^ this.state.lane63;
        this.state.lane33 = this.state.lane31 & ~ this.state.lane63;
        this.state.lane112 = this.state.lane39 & ~ this.state.lane33;
        this.state.lane17 = this.state.lane33 ^ this.state.lane39;
        this.state.lane17 = this.state.lane17 & ~ this.state.lane55;
        this.state.lane103 = this.state.lane39 & this.state.lane33;
        this.state.lane103 = this.state.lane103 & ~ this.state.lane55;
        this.state.lane103 = this.state.lane33 ^ this.state.lane103;
        // lane101 = lane31 AND NOT lane33 is read twice. First, the AND NOT and XOR pair gives
        // lane104 = lane101 OR lane39. Only then is lane101 overwritten with lane39 AND NOT
        // lane101 and ORed with lane55.
        this.state.lane101 = this.state.lane31 & ~ this.state.lane33;
        this.state.lane104 = this.state.lane39 & ~ this.state.lane101;
        this.state.lane104 = this.state.lane101 ^ this.state.lane104;
        this.state.lane101 = this.state.lane39 & ~ this.state.lane101;
        this.state.lane101 = this.state.lane55 | this.state.lane101;
        this.state.lane1 = this.state.lane39 & ~ this.state.lane33;
        // lane98 = lane63 XOR lane31 feeds lane25, lane142, lane67 and lane112 before being
        // replaced by lane39 AND NOT lane98. It is rebuilt again from lane63 AND lane31 a few
        // statements later.
        this.state.lane98 = this.state.lane63 ^ this.state.lane31;
        this.state.lane25 = this.state.lane39 & this.state.lane98;
        this.state.lane25 = this.state.lane33 ^ this.state.lane25;
        this.state.lane142 = this.state.lane39 & this.state.lane98;
        this.state.lane67 = this.state.lane98 ^ this.state.lane39;
        this.state.lane67 = this.state.lane67 & ~ this.state.lane55;
        this.state.lane112 = this.state.lane98 ^ this.state.lane112;
        this.state.lane101 = this.state.lane112 ^ this.state.lane101;
        this.state.lane98 = this.state.lane39 & ~ this.state.lane98;
        this.state.lane98 = this.state.lane33 ^ this.state.lane98;
        this.state.lane48 = this.state.lane98 ^ this.state.lane48;
        this.state.lane48 = this.state.lane47 & ~ this.state.lane48;
        this.state.lane98 = this.state.lane63 & this.state.lane31;
        this.state.lane98 = this.state.lane39 & this.state.lane98;
        this.state.lane98 = this.state.lane31 ^ this.state.lane98;
        this.state.lane98 = this.state.lane55 | this.state.lane98;
        this.state.lane33 = this.state.lane39 & ~ this.state.lane63;
        this.state.lane98 = this.state.lane33 ^ this.state.lane98;
        // lane124, lane164 and lane111 were last set from lane96 above. Here each is combined with
        // lane63 through AND NOT and XORed with lane64 or lane86, and the results update lane12,
        // lane30 and lane26. This is lane30's second change, and later reads see the new value.
        this.state.lane124 = this.state.lane63 & ~ this.state.lane124;
        this.state.lane124 = this.state.lane64 ^ this.state.lane124;
        this.state.lane12 = this.state.lane124 ^ this.state.lane12;
        this.state.lane164 = this.state.lane164 & ~ this.state.lane63;
        this.state.lane164 = this.state.lane86 ^ this.state.lane164;
        this.state.lane30 = this.state.lane164 ^ this.state.lane30;
        // lane164 becomes lane63 OR lane31 and is XORed into lane118, which feeds lane124 and then
        // lane118 itself. lane64 is overwritten from lane55, lane164, lane112 and lane47,
        // discarding the value it had from the lane12 update just above.
        this.state.lane164 = this.state.lane63 | this.state.lane31;
        this.state.lane118 = this.state.lane164 ^ this.state.lane118;
        this.state.lane124 = this.state.lane55 & ~ this.state.lane118;
        this.state.lane124 = this.state.lane104 ^ this.state.lane124;
        this.state.lane124 = this.state.lane47 & ~ this.state.lane124;
        this.state.lane118 = this.state.lane55 | this.state.lane118;
        this.state.lane64 = this.state.lane55 & ~ this.state.lane164;
        this.state.lane64 = this.state.lane112 ^ this.state.lane64;
        this.state.lane64 = this.state.lane47 & this.state.lane64;
        this.state.lane112 = this.state.lane39 & this.state.lane63;
        this.state.lane111 = this.state.lane63 & ~ this.state.lane111;
        this.state.lane111 = this.state.lane86 ^ this.state.lane111;
        this.state.lane26 = this.state.lane111 ^ this.state.lane26;
        this.state.lane111 = this.state.lane50 & this.state.lane26;
        // lane26 and lane34 give a set of products: lane86 is their XOR, lane33 their AND, and
        // lane92 their OR. lane162 is lane34 AND NOT lane26 and lane160 is lane26 AND NOT lane34.
        // lane114 = lane26 OR lane162 equals lane26 OR lane34; for example, lane26=0, lane34=1
        // gives lane162=1 and lane114=1.
        this.state.lane86 = this.state.lane34 ^ this.state.lane26;
        this.state.lane33 = this.state.lane34 & this.state.lane26;
        this.state.lane162 = this.state.lane34 & ~ this.state.lane26;
        this.state.lane114 = this.state.lane26 | this.state.lane162;
        this.state.lane160 = this.state.lane26 & ~ this.state.lane34;
        this.state.lane92 = this.state.lane26 | this.state.lane34;
        // lane39 AND NOT lane63, XORed with lane63, gives lane63 OR lane39. lane116 keeps that
        // only where lane55 is 0.
        this.state.lane68 = this.state.lane39 & ~ this.state.lane63;
        this.state.lane68 = this.state.lane63 ^ this.state.lane68;
        this.state.lane116 = this.state.lane68 & ~ this.state.lane55;
        this.state.lane158 = this.state.lane63 & this.state.lane158;
        this.state.lane158 = this.state.lane18 ^ this.state.lane158;
        this.state.lane40 = this.state.lane158 ^ this.state.lane40;
        // lane123 accumulates lane63 and is XORed into lane91 and lane67. lane91 was last set to
        // lane55 AND NOT its older value, so that term survives here.
        this.state.lane123 = this.state.lane63 ^ this.state.lane123;
        this.state.lane91 = this.state.lane123 ^ this.state.lane91;
        this.state.lane67 = this.state.lane123 ^ this.state.lane67;
        this.state.lane67 = this.state.lane47 & this.state.lane67;
        this.state.lane67 = this.state.lane91 ^ this.state.lane67;
        // lane91 = lane63 AND NOT lane31 is XORed into lane142, lane125, lane112 and lane1 and
        // then ORed with lane31. The later lane39 AND lane91 reads this ORed form.
        this.state.lane91 = this.state.lane63 & ~ this.state.lane31;
        this.state.lane142 = this.state.lane91 ^ this.state.lane142;
        this.state.lane17 = this.state.lane142 ^ this.state.lane17;
        this.state.lane48 = this.state.lane17 ^ this.state.lane48;
        this.state.lane125 = this.state.lane91 ^ this.state.lane125;
        this.state.lane125 = this.state.lane125 & ~ this.state.lane55;
        this.state.lane125 = this.state.lane25 ^ this.state.lane125;
        this.state.lane125 = this.state.lane47 & this.state.lane125;
        this.state.lane125 = this.state.lane103 ^ this.state.lane125;
        // ORing lane89 sets every bit where lane89 is 1. The XOR with the rebuilt lane112 then
        // leaves those bits as the complement of lane112 before lane8 accumulates the result.
        this.state.lane125 = this.state.lane89 | this.state.lane125;
        this.state.lane112 = this.state.lane91 ^ this.state.lane112;
        this.state.lane112 = this.state.lane47 & ~ this.state.lane112;
        this.state.lane112 = this.state.lane101 ^ this.state.lane112;
        this.state.lane125 = this.state.lane112 ^ this.state.lane125;
        this.state.lane8 = this.state.lane125 ^ this.state.lane8;
        // lane39 AND lane91, XORed with lane91, gives lane91 AND NOT lane39. After masking by
        // lane55 and an XOR with lane164, it joins lane124, which is gated by NOT lane89 and XORed
        // with lane48 and lane58.
        this.state.lane125 = this.state.lane39 & this.state.lane91;
        this.state.lane125 = this.state.lane91 ^ this.state.lane125;
        this.state.lane125 = this.state.lane125 & ~ this.state.lane55;
        this.state.lane125 = this.state.lane164 ^ this.state.lane125;
        this.state.lane124 = this.state.lane125 ^ this.state.lane124;
        this.state.lane124 = this.state.lane124 & ~ this.state.lane89;
        this.state.lane124 = this.state.lane48 ^ this.state.lane124;
        this.state.lane124 = this.state.lane124 ^ this.state.lane58;
        this.state.lane1 = this.state.lane91 ^ this.state.lane1;
        this.state.lane116 = this.state.lane1 ^ this.state.lane116;
        this.state.lane64 = this.state.lane116 ^ this.state.lane64;
        this.state.lane91 = this.state.lane31 | this.state.lane91;
        this.state.lane116 = this.state.lane91 ^ this.state.lane39;
        this.state.lane116 = this.state.lane116 & ~ this.state.lane55;
        this.state.lane116 = this.state.lane68 ^ this.state.lane116;
        this.state.lane116 = this.state.lane47 & ~ this.state.lane116;
        this.state.lane116 = this.state.lane98 ^ this.state.lane116;
        this.state.lane116 = this.state.lane89 | this.state.lane116;
        this.state.lane116 = this.state.lane67 ^ this.state.lane116;
        // lane60 is XOR-updated here, and the statements that follow read it together with the new
        // lane30. lane67, lane68 and lane48 all receive lane60 AND NOT lane30. lane116 = lane60
        // XOR (lane30 OR lane60) equals lane30 AND NOT lane60; for example, lane30=1, lane60=0
        // gives 1.
        this.state.lane60 = this.state.lane116 ^ this.state.lane60;
        this.state.lane116 = this.state.lane30 | this.state.lane60;
        this.state.lane116 = this.state.lane60 ^ this.state.lane116;
        this.state.lane67 = this.state.lane60 & ~ this.state.lane30;
        // lane122 is not changed after its XOR with lane28, so this reads that value.
        this.state.lane98 = this.state.lane60 & ~ this.state.lane122;
        this.state.lane68 = this.state.lane60 & ~ this.state.lane30;
        this.state.lane1 = this.state.lane30 | this.state.lane60;
        this.state.lane48 = this.state.lane60 & ~ this.state.lane30;
        this.state.lane91 = this.state.lane39 & this.state.lane91;
        this.state.lane91 = this.state.lane164 ^ this.state.lane91;
        this.state.lane118 = this.state.lane91 ^ this.state.lane118;
        this.state.lane118 = this.state.lane47 & this.state.lane118;
        this.state.lane91 = this.state.lane55 | this.state.lane91;
        this.state.lane91 = this.state.lane104 ^ this.state.lane91;
        this.state.lane118 = this.state.lane91 ^ this.state.lane118;
        this.state.lane118 = this.state.lane118 & ~ this.state.lane89;
        this.state.lane118 = this.state.lane64 ^ this.state.lane118;
        this.state.lane10 = this.state.lane118 ^ this.state.lane10;
        // lane77, set earlier from lane12, is gated by NOT lane58, XORed with lane70 and
        // accumulated into lane53. lane53 then works with lane29, lane45, lane110, lane37 and
        // lane61 down to the update of lane2.
        this.state.lane77 = this.state.lane77 & ~ this.state.lane58;
        this.state.lane77 = this.state.lane70 ^ this.state.lane77;
        this.state.lane53 = this.state.lane77 ^ this.state.lane53;
        this.state.lane77 = this.state.lane29 ^ this.state.lane53;
        this.state.lane77 = this.state.lane77 & ~ this.state.lane37;
        this.state.lane70 = this.state.lane53 & this.state.lane110;
        this.state.lane70 = this.state.lane70 & ~ this.state.lane37;
        this.state.lane118 = this.state.lane53 & this.state.lane145;
        this.state.lane118 = this.state.lane78 ^ this.state.lane118;
        this.state.lane118 = this.state.lane118 & ~ this.state.lane37;
        this.state.lane64 = this.state.lane53 & this.state.lane78;
        this.state.lane64 = this.state.lane78 ^ this.state.lane64;
        this.state.lane91 = this.state.lane53 & ~ this.state.lane29;
        this.state.lane91 = this.state.lane91 & this.state.lane37;
        this.state.lane104 = this.state.lane53 & ~ this.state.lane45;
        this.state.lane113 = this.state.lane104 ^ this.state.lane113;
        this.state.lane113 = this.state.lane61 & this.state.lane113;
        this.state.lane104 = this.state.lane53 & ~ this.state.lane45;
        this.state.lane104 = this.state.lane94 ^ this.state.lane104;
        this.state.lane118 = this.state.lane104 ^ this.state.lane118;
        this.state.lane113 = this.state.lane118 ^ this.state.lane113;
        this.state.lane113 = this.state.lane113 | this.state.lane7;
        this.state.lane118 = this.state.lane95 ^ this.state.lane53;
        this.state.lane118 = this.state.lane118 ^ this.state.lane37;
        // lane53 AND NOT lane29, XORed with lane29, gives lane29 OR lane53. lane164 keeps that
        // only where lane37 is 0, while lane104 is ORed with lane37 and XORed with lane53.
        this.state.lane104 = this.state.lane53 & ~ this.state.lane29;
        this.state.lane104 = this.state.lane29 ^ this.state.lane104;
        this.state.lane164 = this.state.lane104 & ~ this.state.lane37;
        this.state.lane164 = this.state.lane78 ^ this.state.lane164;
        this.state.lane104 = this.state.lane37 | this.state.lane104;
        this.state.lane104 = this.state.lane53 ^ this.state.lane104;
        this.state.lane104 = this.state.lane61 & this.state.lane104;
        this.state.lane104 = this.state.lane164 ^ this.state.lane104;
        this.state.lane113 = this.state.lane104 ^ this.state.lane113;
        // lane2 accumulates lane113. With lane149, lane160, lane162, lane86 and lane10 it then
        // sets up values read after lane105 is updated. lane113, lane104 and lane125 all start as
        // lane2 AND NOT lane149. lane125 then becomes lane2 XOR that, which equals lane2 AND
        // lane149.
        this.state.lane2 = this.state.lane113 ^ this.state.lane2;
        this.state.lane113 = this.state.lane2 & ~ this.state.lane149;
        this.state.lane104 = this.state.lane2 & ~ this.state.lane149;
        this.state.lane164 = this.state.lane162 & this.state.lane2;
        this.state.lane164 = this.state.lane10 | this.state.lane164;
        this.state.lane125 = this.state.lane2 & ~ this.state.lane149;
        this.state.lane125 = this.state.lane2 ^ this.state.lane125;
        this.state.lane112 = this.state.lane86 & ~ this.state.lane2;
        this.state.lane101 = this.state.lane2 & ~ this.state.lane160;
        this.state.lane101 = this.state.lane101 & ~ this.state.lane10;
        // lane103 is built from lane53 AND NOT lane29 XOR lane110 and folded into lane73. Only
        // then is it replaced with lane53 AND lane110 XOR lane78, so lane73 must read the first
        // form.
        this.state.lane103 = this.state.lane53 & ~ this.state.lane29;
        this.state.lane103 = this.state.lane110 ^ this.state.lane103;
        this.state.lane73 = this.state.lane103 ^ this.state.lane73;
        this.state.lane73 = this.state.lane61 & this.state.lane73;
        this.state.lane103 = this.state.lane53 & this.state.lane110;
        this.state.lane103 = this.state.lane78 ^ this.state.lane103;
        this.state.lane25 = this.state.lane53 & this.state.lane45;
        this.state.lane91 = this.state.lane25 ^ this.state.lane91;
        this.state.lane91 = this.state.lane61 & this.state.lane91;
        this.state.lane91 = this.state.lane70 ^ this.state.lane91;
        this.state.lane91 = this.state.lane7 | this.state.lane91;
        this.state.lane25 = this.state.lane37 | this.state.lane25;
        this.state.lane25 = this.state.lane64 ^ this.state.lane25;
        this.state.lane73 = this.state.lane25 ^ this.state.lane73;
        // lane95 becomes lane53 AND lane95 XOR lane29, and that value is folded into lane69.
        // lane95 is then rebuilt without its old value from lane53, lane110, lane143, lane37 and
        // lane103.
        this.state.lane95 = this.state.lane53 & this.state.lane95;
        this.state.lane95 = this.state.lane29 ^ this.state.lane95;
        this.state.lane69 = this.state.lane95 ^ this.state.lane69;
        this.state.lane69 = this.state.lane61 & ~ this.state.lane69;
        this.state.lane145 = this.state.lane145 ^ this.state.lane53;
        this.state.lane95 = this.state.lane53 & ~ this.state.lane110;
        this.state.lane95 = this.state.lane143 ^ this.state.lane95;
        this.state.lane95 = this.state.lane37 & ~ this.state.lane95;
        this.state.lane95 = this.state.lane103 ^ this.state.lane95;
        this.state.lane87 = this.state.lane95 ^ this.state.lane87;
        this.state.lane91 = this.state.lane87 ^ this.state.lane91;
        // lane4 accumulates lane91, and lane4, lane26 and lane50 drive the products that follow.
        // lane17, lane142, lane123 and lane158 all receive lane50 AND lane143 and then diverge.
        // lane143 itself is overwritten last with lane50 AND NOT lane143.
        this.state.lane4 = this.state.lane91 ^ this.state.lane4;
        this.state.lane91 = this.state.lane12 & this.state.lane4;
        this.state.lane87 = this.state.lane4 & this.state.lane26;
        this.state.lane95 = this.state.lane50 & this.state.lane87;
        this.state.lane111 = this.state.lane87 ^ this.state.lane111;
        this.state.lane143 = this.state.lane4 & ~ this.state.lane26;
        // lane143 is lane4 AND NOT lane26, so lane4 AND NOT lane143 equals lane4 AND lane26. For
        // example, lane4=1, lane26=0 gives lane143=1 and lane25=0.
        this.state.lane25 = this.state.lane4 & ~ this.state.lane143;
        this.state.lane64 = this.state.lane50 & ~ this.state.lane25;
        this.state.lane70 = this.state.lane50 & ~ this.state.lane143;
        this.state.lane17 = this.state.lane50 & this.state.lane143;
        this.state.lane142 = this.state.lane50 & this.state.lane143;
        this.state.lane123 = this.state.lane50 & this.state.lane143;
        this.state.lane123 = this.state.lane26 ^ this.state.lane123;
        this.state.lane95 = this.state.lane143 ^ this.state.lane95;
        this.state.lane158 = this.state.lane50 & this.state.lane143;
        this.state.lane143 = this.state.lane50 & ~ this.state.lane143;
        this.state.lane143 = this.state.lane26 ^ this.state.lane143;
        // lane50 AND NOT lane4, XORed with lane4, gives lane4 OR lane50. lane140 = lane26 XOR
        // lane4 is then read by lane70, lane120, lane87, lane141 and lane128.
        this.state.lane18 = this.state.lane50 & ~ this.state.lane4;
        this.state.lane18 = this.state.lane4 ^ this.state.lane18;
        this.state.lane140 = this.state.lane26 ^ this.state.lane4;
        this.state.lane70 = this.state.lane140 ^ this.state.lane70;
        this.state.lane120 = this.state.lane50 & ~ this.state.lane140;
        this.state.lane120 = this.state.lane87 ^ this.state.lane120;
        this.state.lane87 = this.state.lane50 & this.state.lane140;
        this.state.lane87 = this.state.lane25 ^ this.state.lane87;
        this.state.lane25 = this.state.lane26 | this.state.lane4;
        this.state.lane158 = this.state.lane25 ^ this.state.lane158;
        this.state.lane64 = this.state.lane25 ^ this.state.lane64;
        this.state.lane141 = this.state.lane50 & ~ this.state.lane4;
        this.state.lane141 = this.state.lane140 ^ this.state.lane141;
        this.state.lane79 = this.state.lane50 & ~ this.state.lane4;
        this.state.lane79 = this.state.lane25 ^ this.state.lane79;
        // lane25 is reused as lane26 AND NOT lane4, so lane137 = lane25 OR lane4 equals lane26 OR
        // lane4. lane128 and lane131 both take lane50 AND that value and differ only in the lane
        // XORed in afterward.
        this.state.lane25 = this.state.lane26 & ~ this.state.lane4;
        this.state.lane147 = this.state.lane50 & this.state.lane25;
        this.state.lane142 = this.state.lane25 ^ this.state.lane142;
        this.state.lane137 = this.state.lane25 | this.state.lane4;
        this.state.lane128 = this.state.lane50 & this.state.lane137;
        this.state.lane128 = this.state.lane140 ^ this.state.lane128;
        this.state.lane131 = this.state.lane50 & this.state.lane137;
        this.state.lane131 = this.state.lane26 ^ this.state.lane131;
        // lane154 is ORed with lane37, XORed with lane103 and folded into lane69, which is masked
        // by NOT lane7 and accumulated into lane16. The AND NOT and XOR pair then gives lane69 =
        // lane32 OR lane16. lane73 becomes lane16 AND NOT lane32, lane154 their XOR and lane103
        // their AND.
        this.state.lane154 = this.state.lane53 & ~ this.state.lane94;
        this.state.lane154 = this.state.lane78 ^ this.state.lane154;
        this.state.lane154 = this.state.lane37 | this.state.lane154;
        this.state.lane154 = this.state.lane103 ^ this.state.lane154;
        this.state.lane69 = this.state.lane154 ^ this.state.lane69;
        this.state.lane69 = this.state.lane69 & ~ this.state.lane7;
        this.state.lane69 = this.state.lane73 ^ this.state.lane69;
        this.state.lane16 = this.state.lane69 ^ this.state.lane16;
        this.state.lane69 = this.state.lane16 & ~ this.state.lane32;
        this.state.lane69 = this.state.lane32 ^ this.state.lane69;
        this.state.lane73 = this.state.lane16 & ~ this.state.lane32;
        this.state.lane154 = this.state.lane32 ^ this.state.lane16;
        this.state.lane103 = this.state.lane16 & this.state.lane32;
        // lane94 still holds lane29 AND NOT lane45 from its last assignment. It is rebuilt into
        // lane77 and lane94 through lane61 and lane7, and the result updates lane22.
        this.state.lane94 = this.state.lane53 & ~ this.state.lane94;
        this.state.lane94 = this.state.lane110 ^ this.state.lane94;
        this.state.lane77 = this.state.lane94 ^ this.state.lane77;
        this.state.lane94 = this.state.lane61 & ~ this.state.lane77;
        this.state.lane94 = this.state.lane118 ^ this.state.lane94;
        this.state.lane77 = this.state.lane61 & this.state.lane77;
        this.state.lane118 = this.state.lane45 ^ this.state.lane53;
        this.state.lane118 = this.state.lane118 & ~ this.state.lane37;
        this.state.lane118 = this.state.lane145 ^ this.state.lane118;
        this.state.lane77 = this.state.lane118 ^ this.state.lane77;
        this.state.lane77 = this.state.lane77 & ~ this.state.lane7;
        this.state.lane77 = this.state.lane94 ^ this.state.lane77;
        this.state.lane22 = this.state.lane77 ^ this.state.lane22;
        // lane22, lane60 and lane30 drive the products that follow. lane77 is lane60 OR lane22,
        // and lane94 = lane77 AND NOT lane60 equals lane22 AND NOT lane60; for example, lane22=1,
        // lane60=0 gives 1. lane118 is lane22 AND lane60, and lane82 is lane22 XOR lane60.
        this.state.lane77 = this.state.lane60 | this.state.lane22;
        this.state.lane48 = this.state.lane77 ^ this.state.lane48;
        this.state.lane94 = this.state.lane77 & ~ this.state.lane60;
        this.state.lane94 = this.state.lane30 | this.state.lane94;
        this.state.lane118 = this.state.lane22 & this.state.lane60;
        this.state.lane145 = this.state.lane30 | this.state.lane118;
        this.state.lane145 = this.state.lane77 ^ this.state.lane145;
        this.state.lane110 = this.state.lane30 | this.state.lane118;
        this.state.lane78 = this.state.lane60 & ~ this.state.lane118;
        this.state.lane132 = this.state.lane78 ^ this.state.lane30;
        this.state.lane68 = this.state.lane22 ^ this.state.lane68;
        this.state.lane82 = this.state.lane22 ^ this.state.lane60;
        this.state.lane81 = this.state.lane30 | this.state.lane82;
        this.state.lane81 = this.state.lane118 ^ this.state.lane81;
        this.state.lane102 = this.state.lane82 & ~ this.state.lane30;
        this.state.lane102 = this.state.lane77 ^ this.state.lane102;
        // lane77 is reset to lane22 AND NOT lane60. lane56, lane119 and then lane77 itself all
        // take lane77 AND NOT lane30. lane119 must be assigned before lane77 is overwritten with
        // that same product.
        this.state.lane77 = this.state.lane22 & ~ this.state.lane60;
        this.state.lane110 = this.state.lane77 ^ this.state.lane110;
        this.state.lane56 = this.state.lane77 & ~ this.state.lane30;
        this.state.lane56 = this.state.lane60 ^ this.state.lane56;
        this.state.lane119 = this.state.lane77 & ~ this.state.lane30;
        this.state.lane77 = this.state.lane77 & ~ this.state.lane30;
        this.state.lane77 = this.state.lane82 ^ this.state.lane77;
        // lane88 accumulates lane146, is ORed with lane28 and XORed with lane80. lane80 then
        // becomes lane58 AND NOT lane88 XOR lane129 and is accumulated into lane49. lane88 is read
        // again when lane58 is rewritten, so it must keep this value until then.
        this.state.lane88 = this.state.lane146 ^ this.state.lane88;
        this.state.lane88 = this.state.lane28 | this.state.lane88;
        this.state.lane88 = this.state.lane80 ^ this.state.lane88;
        this.state.lane80 = this.state.lane58 & ~ this.state.lane88;
        this.state.lane80 = this.state.lane129 ^ this.state.lane80;
        this.state.lane49 = this.state.lane80 ^ this.state.lane49;
        // lane49 is combined by OR or AND NOT into lane138, lane72, lane150, lane144, lane74,
        // lane155, lane13 and lane151 in turn. Several of these are then combined with lane134 by
        // OR or AND NOT and XORed with values built from lane96 above.
        this.state.lane138 = this.state.lane49 | this.state.lane138;
        this.state.lane138 = this.state.lane99 ^ this.state.lane138;
        this.state.lane138 = this.state.lane134 | this.state.lane138;
        this.state.lane72 = this.state.lane49 | this.state.lane72;
        this.state.lane72 = this.state.lane127 ^ this.state.lane72;
        this.state.lane150 = this.state.lane49 | this.state.lane150;
        this.state.lane150 = this.state.lane66 ^ this.state.lane150;
        this.state.lane150 = this.state.lane150 & ~ this.state.lane134;
        this.state.lane144 = this.state.lane144 & ~ this.state.lane49;
        this.state.lane144 = this.state.lane100 ^ this.state.lane144;
        this.state.lane74 = this.state.lane49 | this.state.lane74;
        this.state.lane74 = this.state.lane106 ^ this.state.lane74;
        this.state.lane74 = this.state.lane134 | this.state.lane74;
        this.state.lane74 = this.state.lane144 ^ this.state.lane74;
        // lane14 accumulates lane74, and lane74 and lane144 are read from it at once. The earlier
        // lane14 gates saw its prior value.
        this.state.lane14 = this.state.lane74 ^ this.state.lane14;
        this.state.lane74 = this.state.lane14 | this.state.lane30;
        this.state.lane144 = this.state.lane1 & ~ this.state.lane14;
        this.state.lane155 = this.state.lane49 | this.state.lane155;
        this.state.lane155 = this.state.lane163 ^ this.state.lane155;
        this.state.lane138 = this.state.lane155 ^ this.state.lane138;
        // lane0 accumulates lane138, and the statements after it read the new lane0. lane155,
        // lane163, lane66, lane127 and lane99 all receive lane54 AND NOT lane0. lane106 and
        // lane100 receive lane54 AND lane0, and lane100 is then turned into lane30 AND NOT that
        // value.
        this.state.lane0 = this.state.lane138 ^ this.state.lane0;
        this.state.lane138 = this.state.lane32 & ~ this.state.lane0;
        this.state.lane138 = this.state.lane8 & ~ this.state.lane138;
        this.state.lane155 = this.state.lane54 & ~ this.state.lane0;
        this.state.lane163 = this.state.lane54 & ~ this.state.lane0;
        this.state.lane106 = this.state.lane54 & this.state.lane0;
        this.state.lane100 = this.state.lane54 & this.state.lane0;
        this.state.lane100 = this.state.lane30 & ~ this.state.lane100;
        this.state.lane66 = this.state.lane54 & ~ this.state.lane0;
        // lane73 and lane154 are narrowed in place by the new lane0. lane73 keeps bits only where
        // lane0 is 1, and lane154 only where lane0 is 0.
        this.state.lane73 = this.state.lane0 & this.state.lane73;
        this.state.lane154 = this.state.lane154 & ~ this.state.lane0;
        this.state.lane127 = this.state.lane54 & ~ this.state.lane0;
        this.state.lane127 = this.state.lane127 & this.state.lane30;
        this.state.lane99 = this.state.lane54 & ~ this.state.lane0;
        this.state.lane13 = this.state.lane13 & ~ this.state.lane49;
        this.state.lane13 = this.state.lane153 ^ this.state.lane13;
        this.state.lane13 = this.state.lane134 | this.state.lane13;
        this.state.lane13 = this.state.lane72 ^ this.state.lane13;
        this.state.lane36 = this.state.lane13 ^ this.state.lane36;
        this.state.lane151 = this.state.lane151 & ~ this.state.lane49;
        this.state.lane151 = this.state.lane126 ^ this.state.lane151;
        this.state.lane150 = this.state.lane151 ^ this.state.lane150;
        // lane105 accumulates lane150. With lane34, lane26, lane160, lane86, lane92, lane114 and
        // lane2 it produces the values down to the update of lane164, and lane10 gates several of
        // them.
        this.state.lane105 = this.state.lane150 ^ this.state.lane105;
        this.state.lane150 = this.state.lane105 & this.state.lane160;
        this.state.lane150 = this.state.lane150 & ~ this.state.lane2;
        this.state.lane151 = this.state.lane160 ^ this.state.lane105;
        this.state.lane151 = this.state.lane2 | this.state.lane151;
        this.state.lane126 = this.state.lane105 & this.state.lane34;
        this.state.lane126 = this.state.lane33 ^ this.state.lane126;
        this.state.lane33 = this.state.lane126 & ~ this.state.lane2;
        this.state.lane13 = this.state.lane105 & this.state.lane114;
        this.state.lane13 = this.state.lane2 | this.state.lane13;
        this.state.lane72 = this.state.lane105 & ~ this.state.lane92;
        this.state.lane72 = this.state.lane86 ^ this.state.lane72;
        this.state.lane112 = this.state.lane72 ^ this.state.lane112;
        this.state.lane112 = this.state.lane112 & ~ this.state.lane10;
        this.state.lane112 = this.state.lane150 ^ this.state.lane112;
        this.state.lane150 = this.state.lane105 & ~ this.state.lane34;
        this.state.lane150 = this.state.lane86 ^ this.state.lane150;
        this.state.lane13 = this.state.lane150 ^ this.state.lane13;
        // lane105 AND lane34, XORed with lane34, gives lane34 AND NOT lane105, and ORing lane2
        // then sets the bits where lane2 is 1. Example: lane105=0, lane34=1, lane2=0 gives product
        // 0, XOR 1, OR 1.
        this.state.lane150 = this.state.lane105 & this.state.lane34;
        this.state.lane150 = this.state.lane34 ^ this.state.lane150;
        this.state.lane150 = this.state.lane2 | this.state.lane150;
        this.state.lane162 = this.state.lane105 & this.state.lane162;
        this.state.lane151 = this.state.lane162 ^ this.state.lane151;
        this.state.lane151 = this.state.lane151 | this.state.lane10;
        this.state.lane162 = this.state.lane105 & this.state.lane34;
        this.state.lane162 = this.state.lane160 ^ this.state.lane162;
        this.state.lane162 = this.state.lane162 & ~ this.state.lane2;
        this.state.lane162 = this.state.lane126 ^ this.state.lane162;
        this.state.lane162 = this.state.lane162 & ~ this.state.lane10;
        this.state.lane162 = this.state.lane13 ^ this.state.lane162;
        // lane13 is rebuilt as lane10 AND (lane2 OR lane105) after its earlier value was consumed
        // by lane162. It later collects lane150 by XOR.
        this.state.lane13 = this.state.lane2 | this.state.lane105;
        this.state.lane13 = this.state.lane10 & this.state.lane13;
        this.state.lane126 = this.state.lane105 & ~ this.state.lane86;
        this.state.lane126 = this.state.lane34 ^ this.state.lane126;
        this.state.lane153 = this.state.lane2 | this.state.lane126;
        this.state.lane80 = this.state.lane105 & ~ this.state.lane34;
        this.state.lane80 = this.state.lane2 | this.state.lane80;
        this.state.lane80 = this.state.lane126 ^ this.state.lane80;
        this.state.lane92 = this.state.lane105 & ~ this.state.lane92;
        this.state.lane92 = this.state.lane160 ^ this.state.lane92;
        this.state.lane126 = this.state.lane105 & this.state.lane160;
        this.state.lane126 = this.state.lane26 ^ this.state.lane126;
        this.state.lane126 = this.state.lane2 | this.state.lane126;
        this.state.lane126 = this.state.lane72 ^ this.state.lane126;
        this.state.lane101 = this.state.lane126 ^ this.state.lane101;
        this.state.lane126 = this.state.lane105 & ~ this.state.lane26;
        this.state.lane126 = this.state.lane86 ^ this.state.lane126;
        this.state.lane150 = this.state.lane126 ^ this.state.lane150;
        this.state.lane13 = this.state.lane150 ^ this.state.lane13;
        this.state.lane150 = this.state.lane10 | this.state.lane150;
        this.state.lane150 = this.state.lane80 ^ this.state.lane150;
        this.state.lane33 = this.state.lane126 ^ this.state.lane33;
        this.state.lane33 = this.state.lane33 | this.state.lane10;
        this.state.lane33 = this.state.lane92 ^ this.state.lane33;
        this.state.lane92 = this.state.lane105 & ~ this.state.lane160;
        this.state.lane92 = this.state.lane34 ^ this.state.lane92;
        this.state.lane92 = this.state.lane92 & ~ this.state.lane2;
        this.state.lane151 = this.state.lane92 ^ this.state.lane151;
        this.state.lane114 = this.state.lane105 & this.state.lane114;
        this.state.lane114 = this.state.lane160 ^ this.state.lane114;
        this.state.lane153 = this.state.lane114 ^ this.state.lane153;
        this.state.lane164 = this.state.lane153 ^ this.state.lane164;
        // lane58 reads its own old value, becomes lane88 AND NOT lane58 XOR lane129, and is
        // accumulated into lane35. lane35, with lane19, lane27, lane57 and lane3, drives most of
        // the remaining statements.
        this.state.lane58 = this.state.lane88 & ~ this.state.lane58;
        this.state.lane58 = this.state.lane129 ^ this.state.lane58;
        this.state.lane35 = this.state.lane58 ^ this.state.lane35;
        this.state.lane161 = this.state.lane35 | this.state.lane161;
        this.state.lane161 = this.state.lane133 ^ this.state.lane161;
        this.state.lane161 = this.state.lane161 & this.state.lane43;
        this.state.lane65 = this.state.lane65 & ~ this.state.lane35;
        this.state.lane65 = this.state.lane108 ^ this.state.lane65;
        this.state.lane75 = this.state.lane35 | this.state.lane75;
        this.state.lane75 = this.state.lane97 ^ this.state.lane75;
        // lane97 is lane19 AND NOT lane35, so lane108 = lane19 AND NOT lane97 equals lane19 AND
        // lane35. For example, lane19=1, lane35=0 gives lane97=1 and lane108=0. lane58 and lane108
        // then both take lane27 OR lane108.
        this.state.lane97 = this.state.lane19 & ~ this.state.lane35;
        this.state.lane108 = this.state.lane19 & ~ this.state.lane97;
        this.state.lane133 = this.state.lane3 | this.state.lane108;
        this.state.lane58 = this.state.lane27 | this.state.lane108;
        this.state.lane108 = this.state.lane27 | this.state.lane108;
        this.state.lane108 = this.state.lane57 & this.state.lane108;
        // lane97 AND NOT lane27, XORed with lane97, leaves lane97 AND lane27, which lane57 then
        // masks into lane129.
        this.state.lane129 = this.state.lane97 & ~ this.state.lane27;
        this.state.lane129 = this.state.lane97 ^ this.state.lane129;
        this.state.lane129 = this.state.lane57 & this.state.lane129;
        this.state.lane157 = this.state.lane157 & ~ this.state.lane35;
        this.state.lane157 = this.state.lane152 ^ this.state.lane157;
        this.state.lane161 = this.state.lane157 ^ this.state.lane161;
        // lane6 accumulates lane161. lane161 is then reused as (lane6 OR lane122) XOR lane122,
        // which equals lane6 AND NOT lane122. For example, lane6=1, lane122=0 gives 1^0=1, and
        // lane6=1, lane122=1 gives 1^1=0. lane157 and lane161 both take that value AND lane60.
        this.state.lane6 = this.state.lane161 ^ this.state.lane6;
        this.state.lane161 = this.state.lane6 | this.state.lane122;
        this.state.lane161 = this.state.lane122 ^ this.state.lane161;
        this.state.lane157 = this.state.lane161 & this.state.lane60;
        this.state.lane161 = this.state.lane161 & this.state.lane60;
        this.state.lane152 = this.state.lane60 & ~ this.state.lane6;
        this.state.lane152 = this.state.lane52 & ~ this.state.lane152;
        this.state.lane88 = this.state.lane6 | this.state.lane122;
        this.state.lane153 = this.state.lane88 & ~ this.state.lane60;
        this.state.lane88 = this.state.lane60 | this.state.lane88;
        this.state.lane114 = this.state.lane35 ^ this.state.lane27;
        this.state.lane114 = this.state.lane57 & this.state.lane114;
        // With t = lane19 XOR (lane35 AND NOT lane27), the value lane19 XOR (lane57 AND NOT t) is
        // lane19 where lane57 is 0. Where lane57 is 1 it is NOT (lane35 AND NOT lane27). It is
        // then ORed with lane3, XORed with lane129 and masked by NOT lane11.
        this.state.lane160 = this.state.lane35 & ~ this.state.lane27;
        this.state.lane160 = this.state.lane19 ^ this.state.lane160;
        this.state.lane160 = this.state.lane57 & ~ this.state.lane160;
        this.state.lane160 = this.state.lane19 ^ this.state.lane160;
        this.state.lane160 = this.state.lane3 | this.state.lane160;
        this.state.lane160 = this.state.lane129 ^ this.state.lane160;
        this.state.lane160 = this.state.lane160 & ~ this.state.lane11;
        this.state.lane130 = this.state.lane35 | this.state.lane130;
        this.state.lane130 = this.state.lane59 ^ this.state.lane130;
        this.state.lane130 = this.state.lane43 & ~ this.state.lane130;
        this.state.lane130 = this.state.lane65 ^ this.state.lane130;
        // lane135 accumulates lane130 and then gates lane151, lane101, lane112, lane33 and
        // lane125. AND NOT lane135 clears bits where it is 1, and OR lane135 sets them. The gated
        // values are XORed with results from lane105 above and accumulated into lane39, lane45 and
        // lane134, and lane33 is XORed with lane43.
        this.state.lane135 = this.state.lane130 ^ this.state.lane135;
        this.state.lane151 = this.state.lane151 & ~ this.state.lane135;
        this.state.lane151 = this.state.lane13 ^ this.state.lane151;
        this.state.lane39 = this.state.lane151 ^ this.state.lane39;
        this.state.lane101 = this.state.lane101 & ~ this.state.lane135;
        this.state.lane101 = this.state.lane164 ^ this.state.lane101;
        this.state.lane45 = this.state.lane101 ^ this.state.lane45;
        this.state.lane101 = this.state.lane2 & ~ this.state.lane135;
        this.state.lane112 = this.state.lane135 | this.state.lane112;
        this.state.lane112 = this.state.lane162 ^ this.state.lane112;
        this.state.lane134 = this.state.lane112 ^ this.state.lane134;
        this.state.lane33 = this.state.lane135 | this.state.lane33;
        this.state.lane33 = this.state.lane150 ^ this.state.lane33;
        this.state.lane33 = this.state.lane33 ^ this.state.lane43;
        this.state.lane125 = this.state.lane125 & ~ this.state.lane135;
        this.state.lane76 = this.state.lane35 | this.state.lane76;
        this.state.lane76 = this.state.lane107 ^ this.state.lane76;
        this.state.lane76 = this.state.lane76 & this.state.lane43;
        // lane107 = lane35 XOR lane19 is accumulated into lane159. lane150 reads that lane159
        // before lane159 is ORed with lane57.
        this.state.lane107 = this.state.lane35 ^ this.state.lane19;
        this.state.lane159 = this.state.lane107 ^ this.state.lane159;
        this.state.lane150 = this.state.lane159 ^ this.state.lane57;
        this.state.lane159 = this.state.lane57 | this.state.lane159;
        // lane112 = lane35 AND NOT lane19 is XORed into lane162, lane93 and lane58. lane164 and
        // lane151 both take lane112 AND NOT lane27, and lane151 then XORs in lane97.
        this.state.lane112 = this.state.lane35 & ~ this.state.lane19;
        this.state.lane162 = this.state.lane112 ^ this.state.lane27;
        this.state.lane162 = this.state.lane162 ^ this.state.lane57;
        this.state.lane93 = this.state.lane112 ^ this.state.lane93;
        this.state.lane108 = this.state.lane93 ^ this.state.lane108;
        this.state.lane108 = this.state.lane108 & ~ this.state.lane3;
        this.state.lane164 = this.state.lane112 & ~ this.state.lane27;
        this.state.lane151 = this.state.lane112 & ~ this.state.lane27;
        this.state.lane151 = this.state.lane97 ^ this.state.lane151;
        this.state.lane58 = this.state.lane112 ^ this.state.lane58;
        this.state.lane13 = this.state.lane57 & ~ this.state.lane58;
        this.state.lane13 = this.state.lane151 ^ this.state.lane13;
        this.state.lane108 = this.state.lane13 ^ this.state.lane108;
        this.state.lane58 = this.state.lane57 & this.state.lane58;
        // lane13 is rebuilt twice from lane35 AND NOT lane27. The first copy is XORed with lane97
        // to feed lane114. The second becomes lane57 AND NOT that product and is left in lane13
        // when the method returns.
        this.state.lane13 = this.state.lane35 & ~ this.state.lane27;
        this.state.lane13 = this.state.lane97 ^ this.state.lane13;
        this.state.lane114 = this.state.lane13 ^ this.state.lane114;
        this.state.lane114 = this.state.lane114 & ~ this.state.lane3;
        this.state.lane13 = this.state.lane35 & ~ this.state.lane27;
        this.state.lane13 = this.state.lane57 & ~ this.state.lane13;
        // lane151 ends as lane97 XOR (lane27 OR lane35), and lane130 as that value ORed with
        // lane57. These are the last assignments, so every lane keeps whatever value it was last
        // given, and no scratch lane is cleared.
        this.state.lane151 = this.state.lane27 | this.state.lane35;
        this.state.lane151 = this.state.lane97 ^ this.state.lane151;
        this.state.lane130 = this.state.lane151 | this.state.lane57;
    }
}
