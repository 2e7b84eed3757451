/*
 * Each constant's name is sent unchanged as the lang query value.
 */
package se.lanvifen.dibs.flexwinlibrary.model;

public enum Language {

    da,
    en,
    de,
    es,
    fi,
    fo,
    fr,
    it,
    nl,
    no,
    pl,
    sv,
    kl

}
