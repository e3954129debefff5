/*
 * Holds the working words of the transforms as plain int fields, with no methods. The transforms
 * read and write the fields directly, so whatever values one step leaves in an instance are what
 * the next step using that instance sees. A new instance starts with every field at zero, the Java
 * default.
 */
package com.jallador.cipher;

/**
 * The bitsliced words that the four transforms read and write: x for BitsliceTransform, s for
 * StateMixer, w for RoundFunction and lane for StatePermutation.
 */
final class CipherState {
    /**
     * The numbering has gaps, for example there is no x5 or x20. A field's number is only part of
     * its name, not its position among the fields, and code that uses a name not declared here
     * does not compile.
     */
    int x0, x1, x2, x3, x4, x6, x7, x8, x9, x10, x11, x12;
    int x13, x14, x15, x16, x17, x18, x19, x21, x22, x23, x24, x25;
    int x26, x27, x29, x30, x31, x32, x33, x34, x35, x36, x37, x38;
    int x39, x40, x41, x42, x43, x44, x45, x46, x47, x48, x50, x51;
    int x52, x53, x54, x55, x56, x57, x58, x59, x60, x61, x62, x63;
    int x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75;
    int x76, x77, x78, x79, x80, x81, x82, x83, x85, x86, x87, x88;
    int x89, x90, x91, x92, x93, x94, x95, x96, x97, x98, x99, x100;
    int x101, x102, x103, x104, x105, x106, x107, x108, x109, x110, x111, x112;
    int x113, x114, x115, x116, x117, x118, x119, x120, x121, x122, x124, x125;
    int x126, x127, x128, x129, x130, x131, x132, x133, x134, x136, x137, x138;
    int x139, x140, x141, x142, x143, x144, x145, x146, x147, x148, x149, x150;
    int x151, x152, x153, x154, x155, x156, x157, x158, x159, x160, x161, x162;
    int x163, x164, x165, x166, x167, x168, x169, x170, x171, x172, x173, x174;
    int x175, x176, x177, x178, x179, x180, x181, x182, x183, x184, x185, x186;
    int x187, x188;
    /**
     * This group has gaps too: s7, s15 and s19 are not declared. Like every field here, these are
     * 32-bit ints, and their arithmetic wraps on overflow.
     */
    int s0, s1, s2, s3, s4, s5, s6, s8, s9, s10, s11, s12;
    int s13, s14, s16, s17, s18, s20, s21, s22, s23, s24, s25, s26;
    int s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38;
    int s39, s40, s41, s42, s43, s44, s45, s46, s47, s49, s50, s51;
    int s52, s53, s54, s55, s56, s58, s59, s60, s61, s62, s63, s64;
    int s65, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76;
    int s77, s78, s79, s80, s81, s82, s83, s84, s85, s86, s87, s88;
    int s89, s90, s91, s92, s93, s94, s95, s96, s97, s98, s99, s100;
    int s101, s102, s103, s104, s105, s106, s107, s108, s109, s110, s111, s112;
    int s113, s114, s115, s116, s117, s118, s119, s120, s121, s122, s123, s124;
    int s125, s126, s127, s128, s129, s130, s131, s132, s133, s134, s135, s136;
    int s137, s138, s139, s140, s141, s142, s143, s144, s145, s146, s147, s148;
    int s149, s150, s151, s152, s153, s154, s155, s156, s157, s158, s159, s160;
    int s161, s162, s163, s164;
    /**
     * w5 is absent from this group. Like the other fields, these are package-private, so only code
     * in com.jallador.cipher can read or write them.
     */
    int w0, w1, w2, w3, w4, w6, w7, w8, w9, w10, w11, w12;
    int w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23, w24;
    int w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36;
    int w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48;
    int w49, w50, w51, w52, w54, w55, w56, w57, w58, w59, w60, w61;
    int w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73;
    int w74, w75, w76, w77, w78, w79, w80, w81, w83, w84, w85, w86;
    int w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98;
    int w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w110;
    int w111, w112, w113, w114, w115, w116, w118, w119, w120, w121, w122, w123;
    int w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135;
    int w136, w137, w138, w139, w140, w141, w142, w143, w144, w145, w146, w147;
    int w148, w149, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159;
    int w161, w162, w163, w164, w165, w166, w168, w169, w170, w171, w172, w173;
    int w175, w176, w177, w179, w180, w181, w182, w183, w184, w185, w186, w187;
    int w188, w189, w190, w191, w192, w193, w194;
    /**
     * lane21 is absent here. No field is volatile or guarded by a lock, so without outside
     * synchronisation, writes made on one thread are not guaranteed to be visible on another.
     */
    int lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9, lane10, lane11;
    int lane12, lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20, lane22, lane23, lane25;
    int lane26, lane27, lane28, lane29, lane30, lane31, lane32, lane33, lane34, lane35, lane36, lane37;
    int lane38, lane39, lane40, lane41, lane43, lane45, lane46, lane47, lane48, lane49, lane50, lane51;
    int lane52, lane53, lane54, lane55, lane56, lane57, lane58, lane59, lane60, lane61, lane62, lane63;
    int lane64, lane65, lane66, lane67, lane68, lane69, lane70, lane71, lane72, lane73, lane74, lane75;
    int lane76, lane77, lane78, lane79, lane80, lane81, lane82, lane85, lane86, lane87, lane88, lane89;
    int lane91, lane92, lane93, lane94, lane95, lane96, lane97, lane98, lane99, lane100, lane101, lane102;
    int lane103, lane104, lane105, lane106, lane107, lane108, lane110, lane111, lane112, lane113, lane114, lane115;
    int lane116, lane118, lane119, lane120, lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128;
    int lane129, lane130, lane131, lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139, lane140;
    int lane141, lane142, lane143, lane144, lane145, lane146, lane147, lane149, lane150, lane151, lane152, lane153;
    int lane154, lane155, lane157, lane158, lane159, lane160, lane161, lane162, lane163, lane164;
}
