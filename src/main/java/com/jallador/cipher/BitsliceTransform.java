/*
 * Runs a fixed, branch-free chain of AND, OR, XOR and AND-NOT steps over the numbered fields of a
 * CipherState, reading and rewriting them in place. Work moves through a series of pivot fields
 * (x31, x42, x38, x55, x61, x29, x23, x117, x14, x24, x115, x40, x26). Each pivot is first updated
 * by an XOR fold, then combined with a few neighbours into short-lived terms that are themselves
 * folded into further fields. Many fields serve both as inputs and as scratch, and later
 * statements read the rewritten value. The written order is therefore part of the result, and
 * moving any statement can change every word that follows it.
 */
package com.jallador.cipher;

/**
 * One pass of a bitsliced boolean circuit over the words held in a shared {@link CipherState}.
 * The byte buffers passed to {@link #transform(byte[], byte[])} are not read or written.
 */
final class BitsliceTransform implements BlockTransform
{
    /**
     * The CipherState every statement reads and writes. It is held by reference and is final, so
     * changes land in the instance given to the constructor. A null argument only fails later,
     * with a NullPointerException at the first field access in transform.
     */
    final CipherState state;

    /**
     * Stores the state reference without copying it or checking for null. Two transforms built
     * over the same CipherState therefore act on the same fields, and the order in which they are
     * called decides what those fields hold.
     */
    BitsliceTransform(CipherState state)
    {
        this.state = state;
    }

    /**
     * The method has no branches, loops or early exits, so every call executes the same statements
     * in the same order whatever the field values are. Java's &, |, ^ and ~ treat each bit
     * position on its own, so every bit lane of the words passes through the same circuit side by
     * side. Nothing is reset at entry, so each call starts from whatever the previous call left in
     * the state.
     */
    @Override
    public void transform(byte[] input, byte[] output)
    {
        // The next three steps give, per bit, x83 = x140 ^ (x164 & ~(x81 ^ old x83)). With x81=1,
        // old x83=0, x164=1 and x140=0, the inner XOR is 1, the AND-NOT gives 0, and x83 ends as
        // 0.
        state.x83 = state.x81 ^ state.x83;
        state.x83 = state.x164 & ~ state.x83;
        state.x83 = state.x140 ^ state.x83;
        // Folds the fresh x83 into x31. Every term built from x31 down to the x187 line reads this
        // updated value, so the fold must stay above them.
        state.x31 = state.x83 ^ state.x31;
        // This step and the following ones up to the x187 line combine x31 with x63, x39 and x15
        // into terms kept in scratch fields. Many of those terms are read again only after x55 is
        // updated far below, so reusing any of these fields in between would corrupt those later
        // results.
        state.x83 = state.x15 | state.x31;
        state.x140 = state.x63 | state.x31;
        // x81 becomes x31 & x63, and x18 then adds x39 to form the three-way AND. x81 is replaced
        // by x31 & x15 a few steps on, after x18 and x140 have read this value.
        state.x81 = state.x31 & state.x63;
        state.x18 = state.x39 & state.x81;
        state.x155 = state.x63 ^ state.x31;
        // x153 and, a few steps later, x160 get the same value, x39 & ~x155, because neither input
        // changes in between. Only x153 is then XORed with the x63 | x31 term held in x140.
        state.x153 = state.x39 & ~ state.x155;
        state.x153 = state.x140 ^ state.x153;
        // Per bit, x48 = x155 ^ (x39 & x155) reduces to x155 & ~x39. With x155=1 and x39=1 it
        // gives 1^1=0; with x155=1 and x39=0 it gives 1.
        state.x48 = state.x39 & state.x155;
        state.x48 = state.x155 ^ state.x48;
        state.x160 = state.x39 & ~ state.x155;
        state.x95 = state.x155 ^ state.x39;
        state.x58 = state.x39 & ~ state.x31;
        // x178 takes x140 while it still holds x63 | x31. x140 is overwritten two lines down, so
        // the reads into x153 and x178 have to stay above that.
        state.x178 = state.x39 & state.x31;
        state.x178 = state.x140 ^ state.x178;
        // The rewrite makes x140 = (x31 & x63) ^ (x39 & x31), which is x31 & (x63 ^ x39). That is
        // the value x55 masks into x140 further down.
        state.x140 = state.x39 & state.x31;
        state.x140 = state.x81 ^ state.x140;
        state.x81 = state.x31 & state.x15;
        // x179 = x63 & ~x31, so x181 = x179 | x31 works out to x63 | x31. For example x63=1, x31=0
        // gives 1|0=1, and x63=0, x31=1 gives 0|1=1. This matches what was placed in x140 earlier.
        state.x179 = state.x63 & ~ state.x31;
        state.x180 = state.x39 & ~ state.x179;
        state.x181 = state.x179 | state.x31;
        state.x182 = state.x39 & state.x181;
        state.x182 = state.x179 ^ state.x182;
        // Folds x63 | x31 into x147. x147 is read again only after x55 changes, as a selector
        // input for x58, x140 and x186.
        state.x147 = state.x181 ^ state.x147;
        // x181 is replaced by x155 ^ (x39 & x181) only after x182 and x147 have consumed the plain
        // OR value.
        state.x181 = state.x39 & state.x181;
        state.x181 = state.x155 ^ state.x181;
        // x179 becomes x39 & ~x179, the same word first stored in x180. x180 is then altered by
        // the XOR just below, so the two diverge from there.
        state.x179 = state.x39 & ~ state.x179;
        state.x155 = state.x39 & state.x31;
        state.x155 = state.x63 ^ state.x155;
        state.x183 = state.x39 & ~ state.x31;
        // x184 = x31 & ~x63, so x185 = x31 & ~x184 reduces to x31 & x63. With x31=1, x63=1, x184
        // is 0 and x185 is 1; with x31=1, x63=0, x184 is 1 and x185 is 0.
        state.x184 = state.x31 & ~ state.x63;
        state.x185 = state.x31 & ~ state.x184;
        state.x180 = state.x185 ^ state.x180;
        // Folds x31 & x63 into x85. x85 is later masked by x47 and then gets a further XOR from
        // x179.
        state.x85 = state.x185 ^ state.x85;
        // x185 = x184 ^ (x39 & ~x184) simplifies to x184 | x39. Where x184 is 1 the result is
        // 1^0=1; where x184 is 0 it is x39.
        state.x185 = state.x39 & ~ state.x184;
        state.x185 = state.x184 ^ state.x185;
        state.x183 = state.x184 ^ state.x183;
        state.x186 = state.x39 & ~ state.x184;
        state.x186 = state.x31 ^ state.x186;
        // x187 = x184 ^ x39 is kept until x55 masks it, after which it grows into the value paired
        // with x22.
        state.x187 = state.x184 ^ state.x39;
        // Starts a separate chain: x24 is folded into x145, which steers x188 toward x107 and x37,
        // and x120 toward x89. x37 is paired with x7 below, and x89 masks the x55 and x9 results,
        // so this block must run before those.
        state.x145 = state.x24 ^ state.x145;
        state.x188 = state.x145 & state.x149;
        state.x188 = state.x62 ^ state.x188;
        // Per bit, x188 here is x40 & ~(x62 ^ (x145 & x149)), and x170 is then XORed in.
        state.x188 = state.x40 & ~ state.x188;
        state.x188 = state.x170 ^ state.x188;
        state.x107 = state.x188 ^ state.x107;
        state.x37 = state.x107 ^ state.x37;
        state.x120 = state.x145 ^ state.x120;
        state.x120 = state.x40 & ~ state.x120;
        state.x120 = state.x77 ^ state.x120;
        // Masks with the x32 value present before x32 is refolded from x183 far below. Moving this
        // step under that fold would change x89.
        state.x120 = state.x120 & ~ state.x32;
        state.x25 = state.x145 ^ state.x25;
        state.x103 = state.x25 ^ state.x103;
        state.x120 = state.x103 ^ state.x120;
        state.x89 = state.x120 ^ state.x89;
        // Clears from x0 each bit set in x129. This x0 feeds x169 here and later x19 and x71,
        // before x0 is rebuilt from x122 and x94.
        state.x0 = state.x0 & ~ state.x129;
        state.x169 = state.x0 ^ state.x169;
        state.x109 = state.x169 ^ state.x109;
        // Per bit, x109 = x16 ^ (x75 & ~(x169 ^ x109)). The result is folded into x42 on the next
        // line.
        state.x109 = state.x75 & ~ state.x109;
        state.x109 = state.x16 ^ state.x109;
        // From here to the x21 fold, x42 chooses per bit which stored terms pass, x26 masks them
        // again, and x124 is ORed or AND-NOTed in. x42 is refolded from x74 much later, and code
        // after that point reads the newer word.
        state.x42 = state.x109 ^ state.x42;
        // x109 now holds x152 ^ x42, which x166 consumes after x26 has masked x166.
        state.x109 = state.x152 ^ state.x42;
        // x80 = x42 & ~x80 waits for the x144 chain to XOR it in.
        state.x80 = state.x42 & ~ state.x80;
        state.x141 = state.x42 & state.x141;
        state.x141 = state.x151 ^ state.x141;
        state.x141 = state.x26 & ~ state.x141;
        state.x151 = state.x42 & ~ state.x34;
        state.x151 = state.x13 ^ state.x151;
        state.x151 = state.x26 & state.x151;
        state.x13 = state.x42 & state.x50;
        state.x13 = state.x59 ^ state.x13;
        // Gives x144 = x124 | (x80 ^ (x26 & x42 & x144)). The x124 read here is the value before
        // the x183 fold rewrites x124.
        state.x144 = state.x42 & state.x144;
        state.x144 = state.x26 & state.x144;
        state.x144 = state.x80 ^ state.x144;
        state.x144 = state.x124 | state.x144;
        state.x78 = state.x42 & state.x78;
        state.x78 = state.x138 ^ state.x78;
        state.x27 = state.x42 & state.x27;
        state.x27 = state.x26 & ~ state.x27;
        // x165 becomes x124 | (x78' ^ (x26 & ~(x152 ^ (x42 & ~x165)))), where x78' is x138 ^ (x42
        // & x78) from just above.
        state.x165 = state.x42 & ~ state.x165;
        state.x165 = state.x152 ^ state.x165;
        state.x165 = state.x26 & ~ state.x165;
        state.x165 = state.x78 ^ state.x165;
        state.x165 = state.x124 | state.x165;
        state.x52 = state.x42 & ~ state.x52;
        state.x52 = state.x137 ^ state.x52;
        // These three XORs combine x52 into x141, x141 into x165, and x165 into x7. The new x7 is
        // then paired with x37.
        state.x141 = state.x52 ^ state.x141;
        state.x165 = state.x141 ^ state.x165;
        state.x7 = state.x165 ^ state.x7;
        // x81 still holds x31 & x15, so this keeps the bits of x7 where x31 and x15 are not both
        // set.
        state.x81 = state.x7 & ~ state.x81;
        // These lines build a two-input table of x7 and x37: x165 = x7 & ~x37, x141 = OR, x137 =
        // AND, x78 = x37 & ~x7. x52 = (x37 | x7) & ~x37 equals x165 again; for example x7=1, x37=0
        // gives 1, and x37=1 gives 0.
        state.x165 = state.x7 & ~ state.x37;
        state.x141 = state.x37 | state.x7;
        state.x52 = state.x141 & ~ state.x37;
        state.x137 = state.x7 & state.x37;
        state.x78 = state.x37 & ~ state.x7;
        // Builds x151 = x124 | (x106 ^ (x42 & x79)) and, through x110, the value folded into x47.
        // x47 then masks x85 and the later x55 terms.
        state.x79 = state.x42 & state.x79;
        state.x79 = state.x106 ^ state.x79;
        state.x151 = state.x79 ^ state.x151;
        state.x151 = state.x124 | state.x151;
        state.x110 = state.x42 & ~ state.x110;
        state.x110 = state.x116 ^ state.x110;
        state.x110 = state.x26 & state.x110;
        state.x110 = state.x13 ^ state.x110;
        state.x151 = state.x110 ^ state.x151;
        state.x47 = state.x151 ^ state.x47;
        state.x85 = state.x47 & ~ state.x85;
        // x166 becomes x109 ^ (x26 & (x35 ^ (x42 & x166))), which the x73 chain below XORs in as
        // its last term.
        state.x166 = state.x42 & state.x166;
        state.x166 = state.x35 ^ state.x166;
        state.x166 = state.x26 & state.x166;
        state.x166 = state.x109 ^ state.x166;
        state.x142 = state.x42 & ~ state.x142;
        state.x142 = state.x118 ^ state.x142;
        state.x73 = state.x42 & ~ state.x73;
        state.x73 = state.x69 ^ state.x73;
        state.x73 = state.x26 & ~ state.x73;
        state.x73 = state.x142 ^ state.x73;
        // Unlike the neighbouring chains, this step AND-NOTs x124 instead of ORing it, before x166
        // is XORed in and the result folded into x161.
        state.x73 = state.x73 & ~ state.x124;
        state.x73 = state.x166 ^ state.x73;
        state.x161 = state.x73 ^ state.x161;
        // x73 is reused to hold x161 | x134. The value is not read until the x117 block, where
        // x147 is XORed into it.
        state.x73 = state.x161 | state.x134;
        // x3 = x138 ^ (x3 & ~x42) and x27 combine into x144, which is folded into x21.
        state.x3 = state.x3 & ~ state.x42;
        state.x3 = state.x138 ^ state.x3;
        state.x27 = state.x3 ^ state.x27;
        state.x144 = state.x27 ^ state.x144;
        state.x21 = state.x144 ^ state.x21;
        // Per bit, x19 = x131 ^ (x117 & ~(x19 & ~x0)), which is folded into x128 and then into
        // x38. The updated x38 drives the long block that follows.
        state.x19 = state.x19 & ~ state.x0;
        state.x19 = state.x117 & ~ state.x19;
        state.x19 = state.x131 ^ state.x19;
        state.x128 = state.x19 ^ state.x128;
        state.x38 = state.x128 ^ state.x38;
        // x128 = x43 ^ (x38 & ~x66). x19 must copy its NOT x54 part before x128 is widened to x54
        // | x128 on the next line.
        state.x128 = state.x38 & ~ state.x66;
        state.x128 = state.x43 ^ state.x128;
        state.x19 = state.x128 & ~ state.x54;
        state.x128 = state.x54 | state.x128;
        // x131 = x157 ^ x38 is used masked by NOT x54 in x144 and folded into x111. It is replaced
        // by x157's counterpart x125 ^ (x38 & ~x164) further on.
        state.x131 = state.x157 ^ state.x38;
        state.x144 = state.x131 & ~ state.x54;
        state.x111 = state.x131 ^ state.x111;
        state.x27 = state.x125 ^ state.x38;
        state.x27 = state.x27 & ~ state.x54;
        state.x3 = state.x38 & state.x164;
        state.x3 = state.x43 ^ state.x3;
        // Reads x17 before x17 is rebuilt as x132 | x68 | x38 below, so this line must stay above
        // that rebuild.
        state.x88 = state.x88 | state.x38;
        state.x88 = state.x17 ^ state.x88;
        state.x143 = state.x38 | state.x143;
        state.x143 = state.x104 ^ state.x143;
        state.x143 = state.x132 | state.x143;
        // Reads x57 before it is rebuilt from x57 | x38 further on. x100 here becomes x104 ^ old
        // x100, which the x142 chain then uses.
        state.x104 = state.x57 ^ state.x38;
        state.x100 = state.x104 ^ state.x100;
        state.x104 = state.x38 & ~ state.x164;
        state.x104 = state.x157 ^ state.x104;
        state.x90 = state.x90 | state.x38;
        state.x90 = state.x96 ^ state.x90;
        state.x17 = state.x68 | state.x38;
        state.x17 = state.x132 | state.x17;
        state.x138 = state.x38 & state.x43;
        state.x166 = state.x138 & ~ state.x54;
        // x142 = x30 ^ (x38 & x30) reduces to x30 & ~x38. With x30=1 and x38=1 it gives 1^1=0;
        // with x38=0 it gives 1.
        state.x142 = state.x38 & state.x30;
        state.x142 = state.x30 ^ state.x142;
        state.x144 = state.x142 ^ state.x144;
        state.x142 = state.x38 & ~ state.x91;
        state.x142 = state.x43 ^ state.x142;
        state.x19 = state.x142 ^ state.x19;
        state.x19 = state.x76 | state.x19;
        state.x146 = state.x38 & state.x146;
        state.x146 = state.x126 ^ state.x146;
        // Per bit, the chain gives x142 = x100 ^ (x56 & ~(x113 ^ ((x92 ^ (x133 & ~x38)) &
        // ~x132))), which is folded into x112. x112 later masks results of the x117 and x115
        // blocks.
        state.x142 = state.x133 & ~ state.x38;
        state.x142 = state.x92 ^ state.x142;
        state.x142 = state.x142 & ~ state.x132;
        state.x142 = state.x113 ^ state.x142;
        state.x142 = state.x56 & ~ state.x142;
        state.x142 = state.x100 ^ state.x142;
        state.x112 = state.x142 ^ state.x112;
        state.x142 = state.x38 & state.x30;
        state.x142 = state.x142 & ~ state.x54;
        // x100 builds to x46 | (x3' ^ ((x104 ^ ((x43 ^ (x38 & ~x30)) & ~x54)) & ~x76)), where x3'
        // is the x43 ^ (x38 & x164) term from above.
        state.x100 = state.x38 & ~ state.x30;
        state.x100 = state.x43 ^ state.x100;
        state.x100 = state.x100 & ~ state.x54;
        state.x100 = state.x104 ^ state.x100;
        state.x100 = state.x100 & ~ state.x76;
        state.x100 = state.x3 ^ state.x100;
        state.x100 = state.x46 | state.x100;
        state.x3 = state.x38 & state.x126;
        state.x17 = state.x3 ^ state.x17;
        state.x17 = state.x56 & state.x17;
        // x3 becomes x139 ^ (x38 & ~x164). x104 takes x54 | x3 and x142 XORs x3 in, so both read
        // this same x3.
        state.x3 = state.x38 & ~ state.x164;
        state.x3 = state.x139 ^ state.x3;
        state.x104 = state.x54 | state.x3;
        state.x142 = state.x3 ^ state.x142;
        state.x150 = state.x150 | state.x38;
        state.x150 = state.x87 ^ state.x150;
        state.x150 = state.x150 & ~ state.x132;
        state.x150 = state.x88 ^ state.x150;
        // x88 is rebuilt as x139 ^ (x38 & x164) after the x150 chain has consumed its previous
        // value.
        state.x88 = state.x38 & state.x164;
        state.x88 = state.x139 ^ state.x88;
        state.x27 = state.x88 ^ state.x27;
        // x27 ends as x46 | (x144 ^ (x76 | (x88 ^ x27))), where x144 holds the x30-based term from
        // just above. It is refolded with x128 before x61 absorbs it.
        state.x27 = state.x76 | state.x27;
        state.x27 = state.x144 ^ state.x27;
        state.x27 = state.x27 | state.x46;
        state.x144 = state.x38 & state.x157;
        state.x144 = state.x139 ^ state.x144;
        state.x65 = state.x38 & state.x65;
        state.x65 = state.x70 ^ state.x65;
        state.x143 = state.x65 ^ state.x143;
        state.x65 = state.x38 & ~ state.x139;
        state.x65 = state.x157 ^ state.x65;
        state.x148 = state.x65 ^ state.x148;
        state.x166 = state.x65 ^ state.x166;
        state.x166 = state.x166 & ~ state.x76;
        // Per bit, x57 = x143 ^ (x56 & (x90 ^ (x132 | (x70 ^ (x57 | x38))))), which is then folded
        // into x51.
        state.x57 = state.x57 | state.x38;
        state.x57 = state.x70 ^ state.x57;
        state.x57 = state.x132 | state.x57;
        state.x57 = state.x90 ^ state.x57;
        state.x57 = state.x56 & state.x57;
        state.x57 = state.x143 ^ state.x57;
        state.x51 = state.x57 ^ state.x51;
        // x57 is rebuilt as x91 ^ (x38 & x30). x91 is overwritten only after reading it, so the
        // read comes first.
        state.x57 = state.x38 & state.x30;
        state.x57 = state.x91 ^ state.x57;
        state.x91 = state.x54 & ~ state.x57;
        state.x91 = state.x65 ^ state.x91;
        state.x91 = state.x91 & ~ state.x76;
        state.x91 = state.x142 ^ state.x91;
        state.x91 = state.x46 | state.x91;
        state.x57 = state.x54 | state.x57;
        state.x57 = state.x138 ^ state.x57;
        state.x57 = state.x76 | state.x57;
        state.x57 = state.x148 ^ state.x57;
        state.x57 = state.x57 & ~ state.x46;
        // x148 = x144 ^ (x54 | (x38 & ~x66)) feeds x19 and then x100, whose result is folded into
        // x9.
        state.x148 = state.x38 & ~ state.x66;
        state.x148 = state.x54 | state.x148;
        state.x148 = state.x144 ^ state.x148;
        state.x19 = state.x148 ^ state.x19;
        state.x100 = state.x19 ^ state.x100;
        state.x9 = state.x100 ^ state.x9;
        // After x9 is folded, these lines build a table of x9 and x134. x148 and x138 both get
        // x134 & ~x9, and x142 = (x134 & x9) ^ x9 = x9 & ~x134: with x9=1 and x134=1 it gives 0,
        // with x9=1 and x134=0 it gives 1.
        state.x100 = state.x9 ^ state.x134;
        state.x19 = state.x100 & ~ state.x63;
        state.x148 = state.x134 & ~ state.x9;
        state.x144 = state.x148 & state.x63;
        state.x138 = state.x134 & ~ state.x9;
        state.x142 = state.x134 & state.x9;
        state.x142 = state.x9 ^ state.x142;
        state.x19 = state.x142 ^ state.x19;
        // x19 keeps x89 & ~(x142 ^ x19). It is refolded with x102 in the x115 block.
        state.x19 = state.x89 & ~ state.x19;
        // x133 becomes x150 ^ (x56 & ~(x146 ^ (x132 | (x126 ^ (x38 & ~x133))))), which is folded
        // into x55.
        state.x133 = state.x38 & ~ state.x133;
        state.x133 = state.x126 ^ state.x133;
        state.x133 = state.x132 | state.x133;
        state.x133 = state.x146 ^ state.x133;
        state.x133 = state.x56 & ~ state.x133;
        state.x133 = state.x150 ^ state.x133;
        state.x55 = state.x133 ^ state.x55;
        // From here to the x124 fold, x55 selects between pairs of terms built from x31 near the
        // top, x47 and x89 mask the choices, and x86, x10 and x124 receive XOR folds.
        state.x140 = state.x140 & state.x55;
        state.x140 = state.x153 ^ state.x140;
        state.x140 = state.x47 & ~ state.x140;
        // x179 holds x39 & ~(x63 & ~x31) from above, so x179 here becomes x153 ^ (x55 | that term)
        // before joining x85.
        state.x179 = state.x55 | state.x179;
        state.x179 = state.x153 ^ state.x179;
        state.x85 = state.x179 ^ state.x85;
        state.x58 = state.x58 & ~ state.x55;
        state.x58 = state.x147 ^ state.x58;
        state.x58 = state.x47 & state.x58;
        state.x179 = state.x180 & state.x55;
        state.x179 = state.x160 ^ state.x179;
        state.x140 = state.x179 ^ state.x140;
        // Per bit, x140 = x85 ^ (x89 & ~x140), where x140 already mixes the x55 choices of x153
        // and x160. It is then folded into x86.
        state.x140 = state.x89 & ~ state.x140;
        state.x140 = state.x85 ^ state.x140;
        state.x86 = state.x140 ^ state.x86;
        state.x140 = state.x55 & state.x147;
        state.x140 = state.x63 ^ state.x140;
        // x187 = x47 & ~(x8 ^ (x55 & ~x187)), where the inner x187 is the x184 ^ x39 term from
        // near the top.
        state.x187 = state.x55 & ~ state.x187;
        state.x187 = state.x8 ^ state.x187;
        state.x187 = state.x47 & ~ state.x187;
        // x184 = x140 ^ (x47 & ~(x182 ^ (x184 & x55))), with x140 holding x63 ^ (x55 & x147) from
        // the line above.
        state.x184 = state.x184 & state.x55;
        state.x184 = state.x182 ^ state.x184;
        state.x184 = state.x47 & ~ state.x184;
        state.x184 = state.x140 ^ state.x184;
        state.x140 = state.x183 & state.x55;
        state.x140 = state.x185 ^ state.x140;
        state.x140 = state.x47 & state.x140;
        state.x185 = state.x55 | state.x63;
        state.x185 = state.x95 ^ state.x185;
        state.x182 = state.x55 & ~ state.x95;
        state.x182 = state.x155 ^ state.x182;
        state.x182 = state.x47 & state.x182;
        state.x182 = state.x185 ^ state.x182;
        state.x186 = state.x186 & ~ state.x55;
        state.x186 = state.x147 ^ state.x186;
        state.x180 = state.x55 & ~ state.x180;
        state.x180 = state.x63 ^ state.x180;
        // x187 becomes x182 ^ (x89 & ~(x180 ^ x187)), and x56 is XORed in. At this point x56 still
        // holds its incoming value; it is only reused as scratch in the x117 block.
        state.x187 = state.x180 ^ state.x187;
        state.x187 = state.x89 & ~ state.x187;
        state.x187 = state.x182 ^ state.x187;
        state.x187 = state.x187 ^ state.x56;
        state.x178 = state.x55 & ~ state.x178;
        state.x178 = state.x95 ^ state.x178;
        state.x58 = state.x178 ^ state.x58;
        // x18 still holds x39 & x31 & x63 from the top. Masked by x55 and XORed with x48, it
        // reaches x10 through x140.
        state.x18 = state.x18 & state.x55;
        state.x18 = state.x48 ^ state.x18;
        state.x140 = state.x18 ^ state.x140;
        state.x140 = state.x89 & ~ state.x140;
        state.x140 = state.x184 ^ state.x140;
        state.x10 = state.x140 ^ state.x10;
        // x183 = x58 ^ (x89 & (x186 ^ (x47 & ~(x181 ^ (x183 & x55))))), which is folded into x124.
        // Earlier ORs with x124 saw the old word; later ones see this one.
        state.x183 = state.x183 & state.x55;
        state.x183 = state.x181 ^ state.x183;
        state.x183 = state.x47 & ~ state.x183;
        state.x183 = state.x186 ^ state.x183;
        state.x183 = state.x89 & state.x183;
        state.x183 = state.x58 ^ state.x183;
        state.x124 = state.x183 ^ state.x124;
        // Reads x68 before the next line rebuilds it from x139 and x38, so the order of these two
        // must be kept.
        state.x96 = state.x38 & ~ state.x96;
        state.x96 = state.x68 ^ state.x96;
        state.x96 = state.x96 & ~ state.x132;
        state.x68 = state.x38 & ~ state.x30;
        state.x68 = state.x139 ^ state.x68;
        state.x68 = state.x68 & state.x54;
        state.x68 = state.x131 ^ state.x68;
        // x131 now holds x125 ^ (x38 & ~x164). Its XORs into x104, x166 and x57 build the word
        // folded into x129, and x129 then masks the x117 block.
        state.x131 = state.x38 & ~ state.x164;
        state.x131 = state.x125 ^ state.x131;
        state.x104 = state.x131 ^ state.x104;
        state.x166 = state.x104 ^ state.x166;
        state.x57 = state.x166 ^ state.x57;
        state.x129 = state.x57 ^ state.x129;
        // x125 becomes x68 ^ ((x3 ^ (x54 | (x30 ^ (x38 & x125)))) & ~x76). It is XORed with x91
        // and folded into x121.
        state.x125 = state.x38 & state.x125;
        state.x125 = state.x30 ^ state.x125;
        state.x125 = state.x54 | state.x125;
        state.x125 = state.x3 ^ state.x125;
        state.x125 = state.x125 & ~ state.x76;
        state.x125 = state.x68 ^ state.x125;
        state.x91 = state.x125 ^ state.x91;
        state.x121 = state.x91 ^ state.x121;
        state.x91 = state.x121 | state.x33;
        state.x125 = state.x154 & ~ state.x121;
        // x66 = x127 ^ (x38 & ~x66) feeds x128 and then x27, whose result is folded into x61.
        state.x66 = state.x38 & ~ state.x66;
        state.x66 = state.x127 ^ state.x66;
        state.x128 = state.x66 ^ state.x128;
        state.x128 = state.x76 | state.x128;
        state.x128 = state.x111 ^ state.x128;
        state.x27 = state.x128 ^ state.x27;
        state.x61 = state.x27 ^ state.x61;
        // These lines build a table of x61 against x7, x37, x31 and x15. x27 and x57 start from
        // the same x61 & ~x7, and x128, x66, x48 and x185 all start from x61 & x7, because none of
        // those inputs change in between.
        state.x27 = state.x61 & ~ state.x7;
        state.x128 = state.x61 & state.x7;
        state.x128 = state.x37 ^ state.x128;
        state.x111 = state.x61 & state.x137;
        state.x66 = state.x61 & state.x7;
        state.x66 = state.x141 ^ state.x66;
        state.x127 = state.x31 & ~ state.x61;
        state.x68 = state.x61 & ~ state.x15;
        state.x3 = state.x61 & state.x78;
        state.x3 = state.x137 ^ state.x3;
        state.x57 = state.x61 & ~ state.x7;
        state.x57 = state.x137 ^ state.x57;
        state.x166 = state.x61 & ~ state.x37;
        state.x166 = state.x141 ^ state.x166;
        state.x104 = state.x52 ^ state.x61;
        // x131 = x61 | x31, so x139 = x131 & ~x31 reduces to x61 & ~x31. x186 = x61 & x31 gives
        // x181 = x31 & ~x61: with x31=1 and x61=1, x186 is 1 and x181 is 0.
        state.x131 = state.x61 | state.x31;
        state.x139 = state.x131 & ~ state.x31;
        state.x183 = state.x15 | state.x131;
        state.x58 = state.x131 & ~ state.x15;
        state.x186 = state.x61 & state.x31;
        state.x181 = state.x31 & ~ state.x186;
        state.x140 = state.x181 & ~ state.x15;
        state.x184 = state.x15 | state.x181;
        state.x18 = state.x141 ^ state.x61;
        state.x48 = state.x61 & state.x7;
        state.x178 = state.x61 ^ state.x31;
        state.x95 = state.x61 & ~ state.x137;
        state.x95 = state.x7 ^ state.x95;
        state.x52 = state.x61 & ~ state.x52;
        state.x52 = state.x37 ^ state.x52;
        state.x182 = state.x61 & state.x78;
        state.x182 = state.x7 ^ state.x182;
        state.x180 = state.x61 & ~ state.x31;
        state.x180 = state.x180 & ~ state.x15;
        state.x147 = state.x61 & state.x165;
        state.x147 = state.x137 ^ state.x147;
        state.x185 = state.x61 & state.x7;
        state.x185 = state.x137 ^ state.x185;
        // x137 is reused only after the x61 table has read its x7 & x37 value. It now holds x113 ^
        // (x38 & ~x30), which flows through x96 and x17 into x29.
        state.x137 = state.x38 & ~ state.x30;
        state.x137 = state.x113 ^ state.x137;
        state.x96 = state.x137 ^ state.x96;
        state.x17 = state.x96 ^ state.x17;
        state.x29 = state.x17 ^ state.x29;
        // From here to the x22 fold, x29 selects between the x61 table terms and x53 and x45 mask
        // them, producing XOR folds into x2, x159, x4 and x22.
        state.x17 = state.x29 & ~ state.x7;
        state.x17 = state.x128 ^ state.x17;
        state.x182 = state.x182 & ~ state.x29;
        state.x182 = state.x18 ^ state.x182;
        state.x18 = state.x111 & ~ state.x29;
        state.x18 = state.x37 ^ state.x18;
        // This step AND-NOTs x53, while other steps in this block OR x53 in. Each term's polarity
        // is fixed by the step that produced it.
        state.x18 = state.x18 & ~ state.x53;
        state.x147 = state.x147 & ~ state.x29;
        state.x147 = state.x48 ^ state.x147;
        state.x141 = state.x141 | state.x29;
        state.x141 = state.x66 ^ state.x141;
        state.x141 = state.x141 & ~ state.x53;
        state.x66 = state.x185 & ~ state.x29;
        state.x66 = state.x78 ^ state.x66;
        state.x66 = state.x66 & ~ state.x53;
        state.x78 = state.x165 & ~ state.x29;
        state.x78 = state.x185 ^ state.x78;
        state.x78 = state.x78 & ~ state.x53;
        state.x78 = state.x147 ^ state.x78;
        state.x78 = state.x45 & ~ state.x78;
        state.x147 = state.x29 & ~ state.x7;
        state.x147 = state.x165 ^ state.x147;
        state.x165 = state.x3 & ~ state.x29;
        state.x165 = state.x52 ^ state.x165;
        state.x66 = state.x165 ^ state.x66;
        state.x66 = state.x45 & ~ state.x66;
        state.x165 = state.x21 & ~ state.x29;
        state.x52 = state.x29 | state.x104;
        state.x52 = state.x52 & ~ state.x53;
        state.x166 = state.x166 | state.x29;
        state.x166 = state.x57 ^ state.x166;
        state.x166 = state.x53 | state.x166;
        state.x166 = state.x17 ^ state.x166;
        state.x78 = state.x166 ^ state.x78;
        // Folds into x2 the word x166 ^ x78, where x78 is x45 & ~(x147 ^ ((x165 & ~x29) ^ x185) &
        // ~x53).
        state.x2 = state.x78 ^ state.x2;
        state.x78 = state.x29 & state.x27;
        state.x78 = state.x78 & ~ state.x53;
        state.x78 = state.x147 ^ state.x78;
        state.x78 = state.x45 & ~ state.x78;
        state.x147 = state.x95 & ~ state.x29;
        state.x147 = state.x128 ^ state.x147;
        state.x52 = state.x147 ^ state.x52;
        state.x66 = state.x52 ^ state.x66;
        state.x159 = state.x66 ^ state.x159;
        state.x111 = state.x29 & ~ state.x111;
        state.x111 = state.x95 ^ state.x111;
        state.x18 = state.x111 ^ state.x18;
        state.x104 = state.x29 & ~ state.x104;
        state.x104 = state.x128 ^ state.x104;
        state.x141 = state.x104 ^ state.x141;
        state.x141 = state.x45 & ~ state.x141;
        state.x141 = state.x18 ^ state.x141;
        state.x4 = state.x141 ^ state.x4;
        state.x27 = state.x29 & state.x27;
        state.x27 = state.x3 ^ state.x27;
        state.x27 = state.x53 | state.x27;
        state.x27 = state.x182 ^ state.x27;
        state.x78 = state.x27 ^ state.x78;
        state.x22 = state.x78 ^ state.x22;
        // These lines build a table of x187 and x22: x78 = OR, x27 = XOR, x182 = x187 & ~x22, x141
        // = x22 & ~x187, x104 = AND. x3 = x182 | x22 reduces to x187 | x22, and x18 = x22 & ~x141
        // reduces to x22 & x187; for example x187=1, x22=0 gives x3=1 and x18=0.
        state.x78 = state.x187 | state.x22;
        state.x27 = state.x187 ^ state.x22;
        state.x182 = state.x187 & ~ state.x22;
        state.x3 = state.x182 | state.x22;
        state.x141 = state.x22 & ~ state.x187;
        state.x18 = state.x22 & ~ state.x141;
        state.x104 = state.x22 & state.x187;
        // Reads x0 as it was after clearing x129's bits. x0 is rebuilt on the x122 | x102 line a
        // little lower.
        state.x71 = state.x0 ^ state.x71;
        state.x114 = state.x71 ^ state.x114;
        state.x114 = state.x117 & ~ state.x114;
        state.x114 = state.x94 ^ state.x114;
        state.x102 = state.x114 ^ state.x102;
        state.x44 = state.x102 ^ state.x44;
        // x114 and x102 receive the same value, (x44 & ~x132) & ~x122, because x102 is read before
        // it is overwritten.
        state.x102 = state.x44 & ~ state.x132;
        state.x114 = state.x102 & ~ state.x122;
        state.x102 = state.x102 & ~ state.x122;
        state.x94 = state.x132 | state.x44;
        // x71 = (x122 | x94) ^ x94 reduces to x122 & ~x94: where x94 is 1 it gives 1^1=0, and
        // elsewhere it gives x122.
        state.x71 = state.x122 | state.x94;
        state.x71 = state.x94 ^ state.x71;
        state.x82 = state.x71 ^ state.x82;
        state.x82 = state.x36 | state.x82;
        // x71 is rebuilt as x122 | (x94 & ~x132). Since x94 = x132 | x44, this equals x122 | (x44
        // & ~x132).
        state.x71 = state.x94 & ~ state.x132;
        state.x71 = state.x122 | state.x71;
        state.x102 = state.x94 ^ state.x102;
        state.x102 = state.x56 & ~ state.x102;
        state.x102 = state.x132 ^ state.x102;
        state.x162 = state.x102 ^ state.x162;
        state.x162 = state.x108 | state.x162;
        state.x102 = state.x132 & ~ state.x44;
        state.x99 = state.x102 ^ state.x99;
        state.x99 = state.x56 & state.x99;
        state.x82 = state.x99 ^ state.x82;
        state.x82 = state.x82 & ~ state.x108;
        state.x99 = state.x102 & ~ state.x122;
        state.x99 = state.x99 & ~ state.x56;
        state.x99 = state.x36 | state.x99;
        state.x102 = state.x102 & ~ state.x122;
        state.x102 = state.x94 ^ state.x102;
        state.x101 = state.x102 ^ state.x101;
        state.x101 = state.x36 | state.x101;
        // x102 = x44 ^ x132, and x0 now becomes x94 ^ (x122 | x102). x128 and the later x71
        // rebuild read this replacement.
        state.x102 = state.x44 ^ state.x132;
        state.x0 = state.x122 | state.x102;
        state.x0 = state.x94 ^ state.x0;
        state.x128 = state.x56 & ~ state.x0;
        state.x114 = state.x102 ^ state.x114;
        state.x114 = state.x56 | state.x114;
        state.x111 = state.x44 & state.x132;
        state.x72 = state.x111 ^ state.x72;
        state.x72 = state.x36 | state.x72;
        state.x95 = state.x111 & ~ state.x122;
        state.x95 = state.x94 ^ state.x95;
        state.x95 = state.x36 | state.x95;
        // x66 = (x122 | x111) ^ x111 reduces to x122 & ~x111, with x111 = x44 & x132. It is folded
        // into x163 and masked by x36.
        state.x66 = state.x122 | state.x111;
        state.x66 = state.x111 ^ state.x66;
        state.x163 = state.x66 ^ state.x163;
        state.x163 = state.x36 | state.x163;
        state.x66 = state.x111 & state.x56;
        state.x52 = state.x122 | state.x111;
        state.x52 = state.x102 ^ state.x52;
        state.x66 = state.x52 ^ state.x66;
        state.x99 = state.x66 ^ state.x99;
        state.x66 = state.x132 & ~ state.x111;
        state.x52 = state.x122 | state.x66;
        state.x52 = state.x56 & ~ state.x52;
        state.x147 = state.x122 | state.x66;
        state.x147 = state.x94 ^ state.x147;
        state.x52 = state.x147 ^ state.x52;
        state.x95 = state.x52 ^ state.x95;
        state.x95 = state.x95 & ~ state.x108;
        // x71 picks up x66, then x156, x72 and x162 are chained in turn, and the result is folded
        // into x23.
        state.x71 = state.x66 ^ state.x71;
        state.x156 = state.x71 ^ state.x156;
        state.x72 = state.x156 ^ state.x72;
        state.x162 = state.x72 ^ state.x162;
        state.x23 = state.x162 ^ state.x23;
        // From here to the x54 fold, x23 selects among the x61 and x31 terms, and x7, x39 and x15
        // mask the results. The block ends with XOR folds into x32, x50 and x54. x139 here still
        // holds x61 & ~x31.
        state.x162 = state.x139 ^ state.x23;
        state.x72 = state.x15 | state.x162;
        state.x156 = state.x162 & state.x15;
        state.x156 = state.x162 ^ state.x156;
        state.x156 = state.x7 & ~ state.x156;
        state.x162 = state.x23 & ~ state.x186;
        state.x162 = state.x131 ^ state.x162;
        state.x68 = state.x162 ^ state.x68;
        state.x68 = state.x7 & ~ state.x68;
        state.x66 = state.x23 & state.x178;
        state.x66 = state.x131 ^ state.x66;
        state.x66 = state.x15 | state.x66;
        state.x52 = state.x23 & ~ state.x131;
        state.x52 = state.x127 ^ state.x52;
        state.x72 = state.x52 ^ state.x72;
        state.x72 = state.x7 & ~ state.x72;
        state.x52 = state.x23 & state.x61;
        state.x66 = state.x52 ^ state.x66;
        state.x72 = state.x66 ^ state.x72;
        state.x72 = state.x39 & state.x72;
        state.x66 = state.x23 & ~ state.x186;
        state.x66 = state.x127 ^ state.x66;
        state.x180 = state.x66 ^ state.x180;
        state.x68 = state.x180 ^ state.x68;
        state.x68 = state.x39 & state.x68;
        state.x180 = state.x23 & state.x61;
        state.x180 = state.x31 ^ state.x180;
        state.x140 = state.x180 ^ state.x140;
        state.x140 = state.x7 & state.x140;
        state.x180 = state.x23 & ~ state.x131;
        state.x180 = state.x139 ^ state.x180;
        state.x140 = state.x180 ^ state.x140;
        state.x140 = state.x39 & ~ state.x140;
        state.x178 = state.x23 & ~ state.x178;
        state.x178 = state.x186 ^ state.x178;
        state.x58 = state.x178 ^ state.x58;
        state.x178 = state.x23 & state.x131;
        state.x178 = state.x181 ^ state.x178;
        state.x184 = state.x178 ^ state.x184;
        state.x184 = state.x7 & state.x184;
        // x83 still holds x15 | x31 from the top. Adding x178 to it and then x81 feeds the x183
        // chain that updates x32.
        state.x83 = state.x178 ^ state.x83;
        state.x81 = state.x83 ^ state.x81;
        state.x140 = state.x81 ^ state.x140;
        state.x140 = state.x140 ^ state.x122;
        state.x81 = state.x23 & state.x61;
        state.x81 = state.x61 ^ state.x81;
        state.x81 = state.x81 & state.x15;
        state.x81 = state.x7 & ~ state.x81;
        state.x81 = state.x58 ^ state.x81;
        state.x58 = state.x23 & ~ state.x131;
        state.x58 = state.x131 ^ state.x58;
        state.x183 = state.x58 ^ state.x183;
        state.x183 = state.x7 & state.x183;
        state.x183 = state.x39 & ~ state.x183;
        state.x183 = state.x81 ^ state.x183;
        state.x32 = state.x183 ^ state.x32;
        // x183, x81 and x58 all get x32 & ~x159 from the just-updated x32. x131 = (x159 | x32) ^
        // x32 reduces to x159 & ~x32.
        state.x183 = state.x32 & ~ state.x159;
        state.x81 = state.x32 & ~ state.x159;
        state.x58 = state.x32 & ~ state.x159;
        state.x131 = state.x159 | state.x32;
        state.x131 = state.x32 ^ state.x131;
        state.x83 = state.x159 | state.x32;
        state.x178 = state.x23 & ~ state.x61;
        state.x178 = state.x139 ^ state.x178;
        // x139 is overwritten with x178 ^ x15 only after x178 has read its old value, and it then
        // feeds x184 and x68 into x50.
        state.x139 = state.x178 ^ state.x15;
        state.x184 = state.x139 ^ state.x184;
        state.x68 = state.x184 ^ state.x68;
        state.x50 = state.x68 ^ state.x50;
        // These lines build a table of x4 and x50: x68 = OR, x184 = AND, x139 = XOR, x181 = x4 &
        // ~x50, x180 = x50 & ~x4. x186 = x4 & ~x181 reduces to x4 & x50, and x66 = x4 | x180 to x4
        // | x50. The final x26 block draws on these.
        state.x68 = state.x4 | state.x50;
        state.x184 = state.x50 & state.x4;
        state.x139 = state.x50 ^ state.x4;
        state.x181 = state.x4 & ~ state.x50;
        state.x186 = state.x4 & ~ state.x181;
        state.x180 = state.x50 & ~ state.x4;
        state.x66 = state.x4 | state.x180;
        state.x178 = state.x15 | state.x178;
        state.x178 = state.x162 ^ state.x178;
        state.x156 = state.x178 ^ state.x156;
        state.x72 = state.x156 ^ state.x72;
        state.x54 = state.x72 ^ state.x54;
        // Reads x56 before it is reused as scratch further down in the x117 block, so the read
        // must stay above.
        state.x71 = state.x56 | state.x71;
        state.x71 = state.x0 ^ state.x71;
        state.x71 = state.x71 & ~ state.x36;
        state.x111 = state.x56 | state.x111;
        state.x163 = state.x111 ^ state.x163;
        state.x163 = state.x108 | state.x163;
        state.x163 = state.x99 ^ state.x163;
        // x117 is folded here, after the earlier steps that used it as a mask. From here on it is
        // paired with x134, x11, x161, x41 and x112.
        state.x117 = state.x163 ^ state.x117;
        state.x163 = state.x117 & ~ state.x134;
        state.x99 = state.x163 & ~ state.x11;
        state.x99 = state.x117 ^ state.x99;
        state.x111 = state.x161 | state.x99;
        state.x111 = state.x117 ^ state.x111;
        state.x111 = state.x41 | state.x111;
        // x56 and x0 both get x163 & ~x161 (with x163 = x117 & ~x134), replacing their previous
        // contents. Any read of the old x56 must stay above this point.
        state.x56 = state.x163 & ~ state.x161;
        state.x0 = state.x163 & ~ state.x161;
        state.x158 = state.x117 & ~ state.x158;
        state.x158 = state.x1 ^ state.x158;
        state.x1 = state.x129 & state.x158;
        state.x72 = state.x117 | state.x67;
        state.x72 = state.x72 & ~ state.x129;
        state.x72 = state.x158 ^ state.x72;
        state.x158 = state.x134 & ~ state.x117;
        state.x156 = state.x158 & ~ state.x11;
        state.x178 = state.x156 & ~ state.x161;
        state.x156 = state.x161 | state.x156;
        state.x130 = state.x117 | state.x130;
        state.x130 = state.x64 ^ state.x130;
        state.x1 = state.x130 ^ state.x1;
        // x130 = x134 | x117. x52, x147 and x17 each take x130 & ~x11 before diverging, and x94 =
        // x130 & ~x117 equals x134 & ~x117.
        state.x130 = state.x134 | state.x117;
        state.x162 = state.x11 | state.x130;
        state.x127 = state.x161 | state.x130;
        state.x127 = state.x130 ^ state.x127;
        state.x52 = state.x130 & ~ state.x11;
        state.x52 = state.x134 ^ state.x52;
        state.x0 = state.x52 ^ state.x0;
        state.x0 = state.x41 | state.x0;
        state.x52 = state.x130 & ~ state.x11;
        state.x147 = state.x130 & ~ state.x11;
        state.x94 = state.x130 & ~ state.x117;
        state.x166 = state.x11 | state.x94;
        state.x166 = state.x163 ^ state.x166;
        state.x17 = state.x130 & ~ state.x11;
        state.x17 = state.x161 | state.x17;
        state.x168 = state.x117 & state.x168;
        state.x168 = state.x129 & ~ state.x168;
        // Per bit, x185 = x41 | (x117 ^ (x161 & (x117 ^ ((x134 & x117) & ~x11)))). x48 keeps x161
        // | the inner term before it is narrowed.
        state.x57 = state.x134 & state.x117;
        state.x185 = state.x57 & ~ state.x11;
        state.x185 = state.x117 ^ state.x185;
        state.x48 = state.x161 | state.x185;
        state.x185 = state.x185 & state.x161;
        state.x185 = state.x117 ^ state.x185;
        state.x185 = state.x41 | state.x185;
        state.x96 = state.x117 & ~ state.x57;
        state.x137 = state.x11 | state.x96;
        state.x137 = state.x130 ^ state.x137;
        state.x156 = state.x137 ^ state.x156;
        state.x111 = state.x156 ^ state.x111;
        state.x147 = state.x96 ^ state.x147;
        // x73 still holds x161 | x134. It becomes x112 & ~(x127 ^ ((x73 ^ x147) & ~x41)).
        state.x73 = state.x147 ^ state.x73;
        state.x73 = state.x73 & ~ state.x41;
        state.x73 = state.x127 ^ state.x73;
        state.x73 = state.x112 & ~ state.x73;
        state.x178 = state.x57 ^ state.x178;
        state.x127 = state.x57 & ~ state.x11;
        state.x127 = state.x158 ^ state.x127;
        state.x158 = state.x11 | state.x117;
        state.x158 = state.x130 ^ state.x158;
        state.x158 = state.x161 & ~ state.x158;
        state.x158 = state.x117 ^ state.x158;
        state.x158 = state.x158 & ~ state.x41;
        state.x6 = state.x6 & ~ state.x117;
        // x74 chains through x129 and x161 and is folded into x42. The new x42 is what the x4/x50
        // terms and the final x26 block read.
        state.x74 = state.x117 & state.x74;
        state.x74 = state.x98 ^ state.x74;
        state.x74 = state.x129 & state.x74;
        state.x74 = state.x176 ^ state.x74;
        state.x74 = state.x161 | state.x74;
        state.x74 = state.x1 ^ state.x74;
        state.x42 = state.x74 ^ state.x42;
        // x186 is x4 & x50 here, giving x74 = x124 | (x50 ^ (x42 & ~x186)). This x74 receives the
        // last XOR of the pass.
        state.x74 = state.x42 & ~ state.x186;
        state.x74 = state.x50 ^ state.x74;
        state.x74 = state.x124 | state.x74;
        state.x1 = state.x42 & ~ state.x180;
        // x176 = x134 ^ x117 completes the two-input set of these words. x98, x162, x17 and x0
        // feed x73, which is folded into x14.
        state.x176 = state.x134 ^ state.x117;
        state.x98 = state.x176 & ~ state.x11;
        state.x98 = state.x57 ^ state.x98;
        state.x48 = state.x98 ^ state.x48;
        state.x185 = state.x48 ^ state.x185;
        state.x162 = state.x176 ^ state.x162;
        state.x17 = state.x162 ^ state.x17;
        state.x0 = state.x17 ^ state.x0;
        state.x73 = state.x0 ^ state.x73;
        state.x14 = state.x73 ^ state.x14;
        // These lines pair x14 with the x187/x22 table. x73 = x187 ^ (x14 & x187) reduces to x187
        // & ~x14, and x48 = x187 ^ (x14 & ~x187) reduces to x187 | x14.
        state.x73 = state.x14 & state.x187;
        state.x73 = state.x187 ^ state.x73;
        state.x0 = state.x78 ^ state.x14;
        state.x17 = state.x14 & state.x187;
        state.x17 = state.x22 ^ state.x17;
        state.x162 = state.x14 & state.x141;
        state.x48 = state.x14 & ~ state.x187;
        state.x48 = state.x187 ^ state.x48;
        state.x98 = state.x14 & state.x22;
        state.x98 = state.x141 ^ state.x98;
        state.x57 = state.x14 & state.x182;
        state.x57 = state.x3 ^ state.x57;
        // Overwrites x3 only after the previous line has read x3 (x187 | x22).
        state.x3 = state.x14 & state.x3;
        state.x3 = state.x104 ^ state.x3;
        state.x130 = state.x14 & ~ state.x27;
        state.x130 = state.x141 ^ state.x130;
        state.x147 = state.x14 & ~ state.x187;
        state.x147 = state.x22 ^ state.x147;
        state.x96 = state.x14 & ~ state.x187;
        state.x96 = state.x182 ^ state.x96;
        state.x156 = state.x14 & state.x27;
        state.x156 = state.x27 ^ state.x156;
        state.x137 = state.x14 & ~ state.x78;
        state.x137 = state.x104 ^ state.x137;
        state.x104 = state.x14 & state.x187;
        state.x104 = state.x182 ^ state.x104;
        // x182 and x56 combine with x41 and x112 masks into XOR folds into x105 and x36.
        state.x182 = state.x176 & ~ state.x11;
        state.x182 = state.x163 ^ state.x182;
        state.x56 = state.x182 ^ state.x56;
        state.x56 = state.x56 & ~ state.x41;
        state.x56 = state.x112 & ~ state.x56;
        state.x182 = state.x161 | state.x176;
        state.x182 = state.x99 ^ state.x182;
        state.x182 = state.x182 & ~ state.x41;
        state.x182 = state.x178 ^ state.x182;
        state.x182 = state.x112 & state.x182;
        state.x182 = state.x111 ^ state.x182;
        state.x105 = state.x182 ^ state.x105;
        state.x52 = state.x176 ^ state.x52;
        state.x52 = state.x161 | state.x52;
        state.x52 = state.x166 ^ state.x52;
        state.x158 = state.x52 ^ state.x158;
        state.x56 = state.x158 ^ state.x56;
        state.x36 = state.x56 ^ state.x36;
        // x172, x93, x119 and x173 draw on x117 and x129, and x173 is folded into x38. x38 is not
        // read after this fold.
        state.x172 = state.x172 & ~ state.x117;
        state.x93 = state.x117 & state.x93;
        state.x93 = state.x129 & state.x93;
        state.x119 = state.x117 & ~ state.x119;
        state.x119 = state.x177 ^ state.x119;
        state.x119 = state.x129 & state.x119;
        state.x119 = state.x6 ^ state.x119;
        state.x119 = state.x161 | state.x119;
        state.x173 = state.x117 & state.x173;
        state.x173 = state.x97 ^ state.x173;
        state.x173 = state.x129 & state.x173;
        state.x173 = state.x172 ^ state.x173;
        state.x173 = state.x161 | state.x173;
        state.x173 = state.x72 ^ state.x173;
        state.x38 = state.x173 ^ state.x38;
        state.x173 = state.x161 | state.x117;
        state.x173 = state.x127 ^ state.x173;
        state.x173 = state.x41 | state.x173;
        state.x174 = state.x117 & ~ state.x174;
        state.x174 = state.x60 ^ state.x174;
        state.x60 = state.x11 | state.x117;
        state.x60 = state.x161 | state.x60;
        state.x60 = state.x94 ^ state.x60;
        state.x173 = state.x60 ^ state.x173;
        state.x173 = state.x112 & ~ state.x173;
        state.x173 = state.x185 ^ state.x173;
        state.x76 = state.x173 ^ state.x76;
        // This block builds a table of x32, x76 and x159. x173 = x76 ^ (x159 | x32 | x76), and x72
        // = x76 ^ x32 ^ x159. x56 = x32 | (x76 & ~x32) reduces to x32 | x76.
        state.x173 = state.x32 | state.x76;
        state.x185 = state.x159 | state.x173;
        state.x173 = state.x159 | state.x173;
        state.x173 = state.x76 ^ state.x173;
        state.x60 = state.x76 ^ state.x32;
        state.x94 = state.x159 | state.x60;
        state.x127 = state.x60 & ~ state.x159;
        state.x72 = state.x60 ^ state.x159;
        state.x172 = state.x32 & ~ state.x76;
        // x32 & ~x172 reduces to x32 & x76, since x172 = x32 & ~x76. x97 then becomes x172 ^ (x159
        // | (x32 & x76)).
        state.x97 = state.x32 & ~ state.x172;
        state.x97 = state.x159 | state.x97;
        state.x97 = state.x172 ^ state.x97;
        state.x183 = state.x172 ^ state.x183;
        state.x127 = state.x172 ^ state.x127;
        state.x6 = state.x76 & state.x32;
        state.x6 = state.x6 ^ state.x159;
        state.x177 = state.x76 & ~ state.x32;
        state.x56 = state.x32 | state.x177;
        state.x94 = state.x56 ^ state.x94;
        state.x56 = state.x56 & ~ state.x159;
        state.x56 = state.x76 ^ state.x56;
        state.x158 = state.x159 | state.x177;
        state.x158 = state.x60 ^ state.x158;
        state.x60 = state.x177 & ~ state.x159;
        state.x58 = state.x177 ^ state.x58;
        // x171 combines with x119 and is folded into x24. The x145 chain near the top read x24
        // before this change.
        state.x171 = state.x117 & ~ state.x171;
        state.x171 = state.x154 ^ state.x171;
        state.x171 = state.x129 & ~ state.x171;
        state.x171 = state.x174 ^ state.x171;
        state.x119 = state.x171 ^ state.x119;
        state.x24 = state.x119 ^ state.x24;
        // From here x24 selects between the x32, x76 and x159 terms, and x86 masks the results.
        state.x173 = state.x173 & ~ state.x24;
        state.x173 = state.x72 ^ state.x173;
        state.x119 = state.x131 & state.x24;
        state.x119 = state.x83 ^ state.x119;
        state.x119 = state.x86 & ~ state.x119;
        state.x56 = state.x24 | state.x56;
        state.x81 = state.x24 & ~ state.x81;
        state.x81 = state.x94 ^ state.x81;
        state.x131 = state.x131 & state.x24;
        state.x131 = state.x185 ^ state.x131;
        state.x119 = state.x131 ^ state.x119;
        state.x131 = state.x172 & ~ state.x24;
        state.x131 = state.x172 ^ state.x131;
        state.x131 = state.x86 & ~ state.x131;
        state.x131 = state.x81 ^ state.x131;
        state.x158 = state.x24 & ~ state.x158;
        state.x158 = state.x72 ^ state.x158;
        state.x83 = state.x24 & ~ state.x83;
        state.x83 = state.x127 ^ state.x83;
        state.x83 = state.x86 & ~ state.x83;
        state.x83 = state.x56 ^ state.x83;
        state.x172 = state.x24 & ~ state.x172;
        state.x172 = state.x76 ^ state.x172;
        state.x172 = state.x86 & ~ state.x172;
        state.x172 = state.x173 ^ state.x172;
        state.x97 = state.x97 ^ state.x24;
        state.x173 = state.x24 & ~ state.x6;
        state.x173 = state.x76 ^ state.x173;
        state.x173 = state.x173 & state.x86;
        state.x173 = state.x97 ^ state.x173;
        state.x6 = state.x24 | state.x6;
        state.x6 = state.x72 ^ state.x6;
        state.x6 = state.x86 & ~ state.x6;
        state.x72 = state.x32 | state.x24;
        state.x58 = state.x58 & state.x24;
        state.x58 = state.x183 ^ state.x58;
        state.x58 = state.x86 & ~ state.x58;
        state.x58 = state.x158 ^ state.x58;
        state.x158 = state.x24 & ~ state.x32;
        state.x60 = state.x60 & state.x24;
        state.x60 = state.x32 ^ state.x60;
        state.x6 = state.x60 ^ state.x6;
        state.x60 = state.x24 & ~ state.x32;
        state.x175 = state.x117 & state.x175;
        state.x175 = state.x136 ^ state.x175;
        state.x93 = state.x175 ^ state.x93;
        state.x93 = state.x93 & ~ state.x161;
        state.x64 = state.x117 & ~ state.x64;
        state.x64 = state.x167 ^ state.x64;
        state.x168 = state.x64 ^ state.x168;
        state.x93 = state.x168 ^ state.x93;
        state.x93 = state.x93 ^ state.x44;
        // x44 still holds its value from the x102 fold, so x122 = x102 ^ (x44 & ~x122). The chain
        // continues through x114, x71 and x95 into x115.
        state.x122 = state.x44 & ~ state.x122;
        state.x122 = state.x102 ^ state.x122;
        state.x114 = state.x122 ^ state.x114;
        state.x71 = state.x114 ^ state.x71;
        state.x95 = state.x71 ^ state.x95;
        state.x115 = state.x95 ^ state.x115;
        // These lines build a table of x9, x115 and x134 with x63, masked by x89 and x112. x95 =
        // x134 & ~(x9 | x115) is set only where both are 0 and x134 is 1.
        state.x95 = state.x9 & ~ state.x115;
        state.x71 = state.x134 & state.x95;
        state.x114 = state.x115 & state.x9;
        state.x102 = state.x134 & state.x114;
        state.x102 = state.x95 ^ state.x102;
        state.x102 = state.x63 | state.x102;
        state.x95 = state.x9 | state.x115;
        state.x95 = state.x134 & ~ state.x95;
        state.x95 = state.x95 & state.x63;
        state.x95 = state.x100 ^ state.x95;
        state.x100 = state.x115 & ~ state.x9;
        state.x44 = state.x134 & state.x100;
        state.x44 = state.x100 ^ state.x44;
        state.x44 = state.x44 & state.x63;
        state.x71 = state.x100 ^ state.x71;
        state.x168 = state.x63 | state.x71;
        state.x71 = state.x71 & state.x63;
        state.x100 = state.x9 | state.x100;
        state.x64 = state.x134 & state.x100;
        state.x64 = state.x114 ^ state.x64;
        state.x71 = state.x64 ^ state.x71;
        state.x100 = state.x100 ^ state.x134;
        state.x100 = state.x63 & state.x100;
        state.x100 = state.x142 ^ state.x100;
        state.x100 = state.x89 & ~ state.x100;
        state.x142 = state.x115 & ~ state.x63;
        state.x142 = state.x148 ^ state.x142;
        state.x142 = state.x89 & ~ state.x142;
        state.x142 = state.x71 ^ state.x142;
        state.x142 = state.x142 & ~ state.x112;
        state.x71 = state.x115 ^ state.x9;
        state.x144 = state.x71 ^ state.x144;
        state.x144 = state.x89 & state.x144;
        state.x144 = state.x95 ^ state.x144;
        state.x95 = state.x134 & ~ state.x71;
        state.x95 = state.x9 ^ state.x95;
        state.x148 = state.x63 | state.x95;
        state.x95 = state.x63 | state.x95;
        state.x64 = state.x134 & ~ state.x71;
        state.x64 = state.x115 ^ state.x64;
        state.x95 = state.x64 ^ state.x95;
        state.x95 = state.x89 & ~ state.x95;
        state.x95 = state.x168 ^ state.x95;
        state.x95 = state.x95 & ~ state.x112;
        state.x168 = state.x134 & ~ state.x71;
        state.x168 = state.x63 | state.x168;
        state.x114 = state.x134 & ~ state.x115;
        state.x114 = state.x71 ^ state.x114;
        state.x114 = state.x114 ^ state.x63;
        // x138 holds x134 & ~x9, so x138 becomes x115 ^ that. It flows through x102, x19 and x95
        // into x30.
        state.x138 = state.x115 ^ state.x138;
        state.x102 = state.x138 ^ state.x102;
        state.x19 = state.x102 ^ state.x19;
        state.x95 = state.x19 ^ state.x95;
        state.x30 = state.x95 ^ state.x30;
        // Masks with the newly folded x30. Moving this step above the x30 fold would use the old
        // word.
        state.x17 = state.x17 & ~ state.x30;
        state.x95 = state.x89 & state.x138;
        state.x95 = state.x114 ^ state.x95;
        state.x142 = state.x95 ^ state.x142;
        state.x40 = state.x142 ^ state.x40;
        // This block builds a table of x40, x24 and x32. x19, x102 and x183 all start from (x40 &
        // ~x24) & ~x32, and x175 and x136 both start from (x24 | that) & ~x32.
        state.x142 = state.x40 ^ state.x24;
        state.x95 = state.x32 | state.x40;
        state.x95 = state.x142 ^ state.x95;
        state.x114 = state.x40 & ~ state.x24;
        state.x19 = state.x114 & ~ state.x32;
        state.x102 = state.x114 & ~ state.x32;
        state.x167 = state.x24 | state.x114;
        state.x175 = state.x167 & ~ state.x32;
        state.x136 = state.x167 & ~ state.x32;
        state.x136 = state.x24 ^ state.x136;
        state.x60 = state.x114 ^ state.x60;
        state.x183 = state.x114 & ~ state.x32;
        state.x183 = state.x24 ^ state.x183;
        state.x97 = state.x40 | state.x24;
        state.x72 = state.x97 ^ state.x72;
        state.x97 = state.x40 & ~ state.x32;
        state.x56 = state.x24 & ~ state.x40;
        state.x102 = state.x56 ^ state.x102;
        state.x127 = state.x24 & ~ state.x56;
        state.x175 = state.x127 ^ state.x175;
        state.x81 = state.x32 | state.x127;
        state.x81 = state.x56 ^ state.x81;
        state.x185 = state.x56 & ~ state.x32;
        state.x185 = state.x167 ^ state.x185;
        state.x167 = state.x56 ^ state.x32;
        // x94 = x40 ^ (x40 & ~x32) reduces to x40 & x32: with x40=1 and x32=1 it gives 1^0=1, and
        // with x32=0 it gives 1^1=0.
        state.x94 = state.x40 & ~ state.x32;
        state.x94 = state.x40 ^ state.x94;
        state.x171 = state.x40 & state.x24;
        state.x171 = state.x171 & ~ state.x32;
        state.x171 = state.x127 ^ state.x171;
        // x148 combines the x138, x168 and x144 terms under the x89 and x112 masks and is folded
        // into x12.
        state.x148 = state.x138 ^ state.x148;
        state.x148 = state.x89 & state.x148;
        state.x168 = state.x138 ^ state.x168;
        state.x148 = state.x168 ^ state.x148;
        state.x148 = state.x148 | state.x112;
        state.x148 = state.x144 ^ state.x148;
        state.x12 = state.x148 ^ state.x12;
        // x148 is rebuilt from x134 & x115 and, through x71 and x100, reaches the fold into x26.
        state.x148 = state.x134 & state.x115;
        state.x148 = state.x71 ^ state.x148;
        state.x71 = state.x63 & state.x148;
        state.x71 = state.x138 ^ state.x71;
        state.x100 = state.x71 ^ state.x100;
        state.x148 = state.x63 & ~ state.x148;
        state.x148 = state.x64 ^ state.x148;
        state.x148 = state.x89 & state.x148;
        state.x148 = state.x44 ^ state.x148;
        state.x148 = state.x112 | state.x148;
        state.x148 = state.x100 ^ state.x148;
        state.x26 = state.x148 ^ state.x26;
        // The last block pairs x26 with the x4/x50 table under the new x42 mask. x148 = x42 & ~(x4
        // ^ (x26 & x4)) reduces to x42 & ~(x4 & ~x26).
        state.x148 = state.x26 & state.x4;
        state.x148 = state.x4 ^ state.x148;
        state.x148 = state.x42 & ~ state.x148;
        state.x100 = state.x26 & state.x180;
        state.x100 = state.x4 ^ state.x100;
        // x44 and x100 take the same value, x42 & ~(x4 ^ (x26 & x180)), because x100 is read
        // before it is overwritten.
        state.x44 = state.x42 & ~ state.x100;
        state.x100 = state.x42 & ~ state.x100;
        state.x64 = state.x4 ^ state.x26;
        state.x64 = state.x42 & ~ state.x64;
        // x71 = x139 ^ (x26 & x139) reduces to (x50 ^ x4) & ~x26.
        state.x71 = state.x26 & state.x139;
        state.x71 = state.x139 ^ state.x71;
        state.x138 = state.x42 & ~ state.x26;
        state.x144 = state.x26 & state.x4;
        state.x144 = state.x186 ^ state.x144;
        state.x144 = state.x42 & ~ state.x144;
        state.x168 = state.x26 & ~ state.x180;
        state.x168 = state.x181 ^ state.x168;
        state.x138 = state.x168 ^ state.x138;
        state.x148 = state.x168 ^ state.x148;
        state.x148 = state.x148 & ~ state.x124;
        state.x168 = state.x26 & ~ state.x4;
        state.x168 = state.x181 ^ state.x168;
        state.x168 = state.x42 & state.x168;
        state.x127 = state.x26 & state.x181;
        state.x127 = state.x181 ^ state.x127;
        state.x174 = state.x26 & ~ state.x181;
        state.x174 = state.x50 ^ state.x174;
        state.x64 = state.x174 ^ state.x64;
        state.x64 = state.x64 & ~ state.x124;
        // x68 holds x4 | x50, giving x68 = x138 ^ (x124 | (x26 & ~x68 & ~x42)).
        state.x68 = state.x26 & ~ state.x68;
        state.x68 = state.x68 & ~ state.x42;
        state.x68 = state.x124 | state.x68;
        state.x68 = state.x138 ^ state.x68;
        state.x138 = state.x26 & state.x50;
        state.x138 = state.x186 ^ state.x138;
        state.x138 = state.x42 & ~ state.x138;
        state.x174 = state.x26 & state.x4;
        state.x174 = state.x42 & ~ state.x174;
        state.x174 = state.x71 ^ state.x174;
        state.x174 = state.x174 & ~ state.x124;
        state.x177 = state.x26 & ~ state.x181;
        state.x177 = state.x4 ^ state.x177;
        // x1 is x42 & ~x180 from the x42 refold and receives x4 ^ (x26 & ~x181). The last step
        // adds it into x74 and ends the pass.
        state.x1 = state.x177 ^ state.x1;
        state.x74 = state.x1 ^ state.x74;
    }

}
