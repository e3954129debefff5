package com.jallador.cipher;

/**
 * Maps a Latin keyboard layout onto Thaana, one input char to exactly one output char, so the text
 * keeps its length.
 */
public class LatinToThaana {

    /**
     * Case-sensitive: 'h' gives U+0780 but 'H' gives U+0799. Any char without a case, including
     * digits, spaces and Thaana itself, comes back unchanged. That is why mapping a char a second
     * time changes nothing.
     */
    private static char mapChar(char ch) {
        switch (ch) {
            case 'P':
                return (char) 0x00F7;   //DIVISION SIGN
            case 'x':
                return (char) 0x00D7;   //MULTIPLICATION SIGN
            case 'h':
                return (char) 0x0780;   //DHIVEHI LETTER HAA
            case 'S':
                return (char) 0x0781;   //DHIVEHI LETTER SHAVIYANI
            case 'n':
                return (char) 0x0782;   //DHIVEHI LETTER NOONU
            case 'r':
                return (char) 0x0783;   //DHIVEHI LETTER RAA
            case 'b':
                return (char) 0x0784;   //DHIVEHI LETTER BAA
            case 'L':
                return (char) 0x0785;   //DHIVEHI LETTER LHAVIYANI
            case 'k':
                return (char) 0x0786;   //DHIVEHI LETTER KAAFU
            case 'w':
                return (char) 0x0787;   //DHIVEHI LETTER ALIFU
            case 'v':
                return (char) 0x0788;   //DHIVEHI LETTER VAAVU
            case 'm':
                return (char) 0x0789;   //DHIVEHI LETTER MEEMU
            case 'f':
                return (char) 0x078A;   //DHIVEHI LETTER FAAFU
            case 'd':
                return (char) 0x078B;   //DHIVEHI LETTER DHAALU
            case 't':
                return (char) 0x078C;   //DHIVEHI LETTER THAA
            case 'l':
                return (char) 0x078D;   //DHIVEHI LETTER LAAMU
            case 'g':
                return (char) 0x078E;   //DHIVEHI LETTER GAAFU
            case 'N':
                return (char) 0x078F;   //DHIVEHI LETTER GNAVIYANI
            case 's':
                return (char) 0x0790;   //DHIVEHI LETTER SEENU
            case 'D':
                return (char) 0x0791;   //DHIVEHI LETTER DAVIYANI
            case 'z':
                return (char) 0x0792;   //DHIVEHI LETTER ZAVIYANI
            case 'T':
                return (char) 0x0793;   //DHIVEHI LETTER TAVIYANI
            case 'y':
                return (char) 0x0794;   //DHIVEHI LETTER YAA
            case 'p':
                return (char) 0x0795;   //DHIVEHI LETTER PAVIYANI
            case 'j':
                return (char) 0x0796;   //DHIVEHI LETTER JAVIYANI
            case 'c':
                return (char) 0x0797;   //DHIVEHI LETTER CHAVIYANI
            case 'X':
                return (char) 0x0798;   //DHIVEHI LETTER TTAA
            case 'H':
                return (char) 0x0799;   //DHIVEHI LETTER HHAA
            case 'K':
                return (char) 0x079A;   //DHIVEHI LETTER KHAA
            case 'J':
                return (char) 0x079B;   //DHIVEHI LETTER THAALU
            case 'R':
                return (char) 0x079C;   //DHIVEHI LETTER ZAA
            case 'C':
                return (char) 0x079D;   //DHIVEHI LETTER SHEENU
            case 'B':
                return (char) 0x079E;   //DHIVEHI LETTER SAADHU
            case 'M':
                return (char) 0x079F;   //DHIVEHI LETTER DAADHU
            case 'Y':
                return (char) 0x07A0;   //DHIVEHI LETTER TO
            case 'Z':
                return (char) 0x07A1;   //DHIVEHI LETTER ZO
            case 'W':
                return (char) 0x07A2;   //DHIVEHI LETTER AINU
            case 'G':
                return (char) 0x07A3;   //DHIVEHI LETTER GHAINU
            case 'Q':
                return (char) 0x07A4;   //DHIVEHI LETTER QAAFU
            case 'V':
                return (char) 0x07A5;   //DHIVEHI LETTER WAAVU
            case 'a':
                return (char) 0x07A6;   //DHIVEHI ABAFILI
            case 'A':
                return (char) 0x07A7;   //DHIVEHI AABAAFILI
            case 'i':
                return (char) 0x07A8;   //DHIVEHI IBIFILI
            case 'I':
                return (char) 0x07A9;   //DHIVEHI EEBEEFILI
            case 'u':
                return (char) 0x07AA;   //DHIVEHI UBUFILI
            case 'U':
                return (char) 0x07AB;   //DHIVEHI OOBOOFILI
            case 'e':
                return (char) 0x07AC;   //DHIVEHI EBEFILI
            case 'E':
                return (char) 0x07AD;   //DHIVEHI EYBEYFILI
            case 'o':
                return (char) 0x07AE;   //DHIVEHI OBOFILI
            case 'O':
                return (char) 0x07AF;   //DHIVEHI OABOAFILI
            case 'q':
                return (char) 0x07B0;   //DHIVEHI SUKUN

            // 'F' yields one ligature char, not several, so the output length still equals the
            // input length.
            case 'F':
                return (char) 0xFDF2;   //ARABIC LIGATURE ALLAH ISOLATED FORM
        }
        return ch;
    }

    /**
     * A null input throws a NullPointerException. An empty string comes back empty.
     */
    public static String toThaana(String latin) {
        for (int i = 0; i < latin.length(); i++) {
            char ch = latin.charAt(i);
            ch = mapChar(ch);
            // replace converts every occurrence of this char at once, so later positions may
            // already hold mapped chars. No output is itself a case key, so mapping it again
            // leaves it as is. Example: for "aba", the first pass turns both 'a's into U+07A6, and
            // the third pass changes nothing.
            latin = latin.replace(latin.charAt(i), ch);
        }
        return latin;
    }
}
