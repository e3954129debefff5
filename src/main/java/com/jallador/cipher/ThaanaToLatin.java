/*
 * Transliterates Thaana text to lowercase Latin one char at a time: each consonant, vowel sign and
 * the Allah ligature appends a fixed Latin string, while the sukun sign rewrites the end of the
 * text built so far instead of adding letters. Several letters share one output, such as TTAA,
 * SAADHU and SEENU all giving s, so the result cannot be turned back into Thaana. Characters the
 * switch does not list pass through unchanged, and the whole result is lowercased at the end.
 */
package com.jallador.cipher;

public class ThaanaToLatin {
    public static String toLatin(String dhivehi) {
        try {
            // Empty input skips all work and is returned as given.
            if (!dhivehi.isEmpty()) {
                char[] letters = dhivehi.toCharArray();
                // SHAVIYANI writes an upper-case Sh so the sukun rule can tell it from SHEENU's
                // sh; the final lowercasing removes the difference.
                String latin = "";
                String dhivehiPreviousLetters = "";
                int length = letters.length;
                // Works per char, so a code point outside the Basic Multilingual Plane arrives as
                // two surrogate chars, each copied by the default branch.
                for (int i = 0; i < length; i++) {
                    char letter = letters[i];
                    dhivehiPreviousLetters += letter;

                    switch (letter) {
                        //DHIVEHI LETTERS
                        case '\u0780':  //HAA
                            latin += "h";
                            break;
                        case '\u0781':  //SHAVIYANI
                            latin += "Sh";
                            break;
                        case '\u0782':  //NOONU
                            latin += "n";
                            break;
                        case '\u0783':  //RAA
                            latin += "r";
                            break;
                        case '\u0784':  //BAA
                            latin += "b";
                            break;
                        case '\u0785':  //LHAVIYANI
                            latin += "lh";
                            break;
                        case '\u0786':  //KAAFU
                            latin += "k";
                            break;
                        case '\u0787':  //ALIFU
                            // ALIFU adds nothing; a following vowel sign supplies the sound, e.g.
                            // ALIFU then ABAFILI gives a.
                            latin = "" + latin;
                            break;
                        case '\u0788':  //VAAVU
                            latin += "v";
                            break;
                        case '\u0789':  //MEEMU
                            latin += "m";
                            break;
                        case '\u078A':  //FAAFU
                            latin += "f";
                            break;
                        case '\u078B':  //DHAALU
                            latin += "dh";
                            break;
                        case '\u078C':  //THAA
                            latin += "th";
                            break;
                        case '\u078D':  //LAAMU
                            latin += "l";
                            break;
                        case '\u078E':  //GAAFU
                            latin += "g";
                            break;
                        case '\u078F':  //GNAVIYANI
                            latin += "gn";
                            break;
                        case '\u0790':  //SEENU
                            latin += "s";
                            break;
                        case '\u0791':  //DAVIYANI
                            latin += "d";
                            break;
                        case '\u0792':  //ZAVIYANI
                            latin += "z";
                            break;
                        case '\u0793':  //TAVIYANI
                            latin += "t";
                            break;
                        case '\u0794':  //YAA
                            latin += "y";
                            break;
                        case '\u0795':  //PAVIYANI
                            latin += "p";
                            break;
                        case '\u0796':  //JAVIYANI
                            latin += "j";
                            break;
                        case '\u0797':  //CHAVIYANI
                            latin += "ch";
                            break;
                        case '\u0798':  //TTAA
                            latin += "s";
                            break;
                        case '\u0799':  //HHAA
                            latin += "h";
                            break;
                        case '\u079A':  //KHAA
                            latin += "kh";
                            break;
                        case '\u079B':  //THAALU
                            latin += "z";
                            break;
                        case '\u079C':  //ZAA
                            latin += "z";
                            break;
                        case '\u079D':  //SHEENU
                            latin += "sh";
                            break;
                        case '\u079E':  //SAADHU
                            latin += "s";
                            break;
                        case '\u079F':  //DAADHU
                            latin += "l";
                            break;
                        case '\u07A0':  //TO
                            latin += "th";
                            break;
                        case '\u07A1':  //ZO
                            latin += "th";
                            break;
                        // AINU and GHAINU give a, which the sukun rule then treats like a vowel
                        // ending.
                        case '\u07A2':  //AINU
                            latin += "a";
                            break;
                        case '\u07A3':  //GHAINU
                            latin += "a";
                            break;
                        case '\u07A4':  //QAAFU
                            latin += "g";
                            break;
                        case '\u07A5':  //WAAVU
                            latin += "v";
                            break;
                        // Vowel signs follow their consonant, e.g. KAAFU then AABAAFILI gives kaa.
                        case '\u07A6':  //ABAFILI
                            latin += "a";
                            break;
                        case '\u07A7':  //AABAAFILI
                            latin += "aa";
                            break;
                        case '\u07A8':  //IBIFILI
                            latin += "i";
                            break;
                        case '\u07A9':  //EEBEEFILI
                            latin += "ee";
                            break;
                        case '\u07AA':  //UBUFILI
                            latin += "u";
                            break;
                        case '\u07AB':  //OOBOOFILI
                            latin += "oo";
                            break;
                        case '\u07AC':  //EBEFILI
                            latin += "e";
                            break;
                        case '\u07AD':  //EYBEYFILI
                            latin += "ey";
                            break;
                        case '\u07AE':  //OBOFILI
                            latin += "o";
                            break;
                        case '\u07AF':  //OABOAFILI
                            latin += "oa";
                            break;
                        // SUKUN adds nothing of its own; it checks the tail in a fixed order: Sh
                        // first, then a trailing a, then a trailing th.
                        case '\u07B0':  //SUKUN
                            String previousLatinLetters = "" + latin;
                            // Example: NOONU, ABAFILI, SHAVIYANI, SUKUN builds naSh, which becomes
                            // nah; SHEENU's lower-case sh misses every branch and stays.
                            if (previousLatinLetters.endsWith("Sh")) {
                                previousLatinLetters = previousLatinLetters.substring(0, previousLatinLetters.length() - 2);
                                latin = previousLatinLetters + "h";
                            } else if (previousLatinLetters.endsWith("a")) {
                                latin = previousLatinLetters + "h";
                            } else if (previousLatinLetters.endsWith("th")) {
                                previousLatinLetters = previousLatinLetters.substring(0, previousLatinLetters.length() - 2);
                                latin = previousLatinLetters + "iy";
                            } else {
                                // Other endings, such as i, ee or a plain consonant, are kept and
                                // the sukun leaves no trace.
                                latin = previousLatinLetters;
                            }

                            break;

                        // Appended with a capital A that the final lowercasing turns into allah.
                        case '\uFDF2':  //ARABIC LIGATURE ALLAH ISOLATED FORM
                            latin += "Allah";
                            break;

                        //COMMON CHARACTERS SUPPORTED TO KEEP STRUCTURE OF THE STRING
                        case '\u060C':
                            // Arabic comma, question mark and semicolon become their ASCII forms;
                            // the listed ASCII punctuation, space and digits append themselves.
                            latin += ",";
                            break;
                        case '.':
                            latin += ".";
                            break;
                        case '\u061F':
                            latin += "?";
                            break;
                        case '\u061B':
                            latin += ";";
                            break;
                        case '"':
                            latin += "\"";
                            break;
                        case ' ':
                            latin += " ";
                            break;
                        case '@':
                            latin += "@";
                            break;
                        case '!':
                            latin += "!";
                            break;
                        case '0':
                            latin += "0";
                            break;
                        case '1':
                            latin += "1";
                            break;
                        case '2':
                            latin += "2";
                            break;
                        case '3':
                            latin += "3";
                            break;
                        case '4':
                            latin += "4";
                            break;
                        case '5':
                            latin += "5";
                            break;
                        case '6':
                            latin += "6";
                            break;
                        case '7':
                            latin += "7";
                            break;
                        case '8':
                            latin += "8";
                            break;
                        case '9':
                            latin += "9";
                            break;
                        // Anything else, such as Latin letters or other symbols, is copied before
                        // the final lowercasing.
                        default:
                            latin += letter;
                            break;
                    }
                }
                // dhivehi is reassigned only here, after the loop finishes, so an exception
                // partway leaves it holding the original input.
                dhivehi = latin.toLowerCase();
            }

        } catch (Exception e) {//if something goes wrong, return the input unchanged
            // Both calls check LogUtil's DEBUG level, so nothing is printed unless debug logging
            // is enabled for this tag.
            LogUtil.debugWithError("ThaanaToLatin", e.getMessage(), e);
            LogUtil.debug("ThaanaToLatin", dhivehi);
        }

        return dhivehi;

    }

}
