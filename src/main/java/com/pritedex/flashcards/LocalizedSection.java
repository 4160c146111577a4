/*
 * Holds one card's id plus a resource id and a text for each of four languages, and returns the
 * pair for the language chosen with setLocaleId.
 */
package com.pritedex.flashcards;

import java.io.Serializable;

public class LocalizedSection implements Serializable {

    private final int id, resIdEn, resIdRu, resIdEs, resIdDe;
    private final String textEn, textRu, textEs, textDe;
    /**
     * Stays null until setLocaleId is called; it is not transient, so a serialized copy passed
     * through an intent keeps the chosen language.
     */
    private Integer localeId;

    public LocalizedSection(int id, int resIdEn, String textEn, int resIdRu, String textRu,
                            int resIdEs, String textEs, int resIdDe, String textDe) {
        this.id = id;
        this.resIdEn = resIdEn;
        this.textEn = textEn;
        this.resIdRu = resIdRu;
        this.textRu = textRu;
        this.resIdEs = resIdEs;
        this.textEs = textEs;
        this.resIdDe = resIdDe;
        this.textDe = textDe;
    }

    public int getId() {
        return id;
    }

    public void setLocaleId(int id) {
        this.localeId = id;
    }

    /**
     * Throws IllegalStateException before setLocaleId and IllegalArgumentException for an id
     * outside 0 to 3. Example: after setLocaleId(2) this returns resIdEs, and getText returns
     * textEs.
     */
    public int getResId() {
        if (localeId == null)
            throw new IllegalStateException("LocaleId not set");

        switch (localeId) {
            case 0:
                return resIdEn;
            case 1:
                return resIdRu;
            case 2:
                return resIdEs;
            case 3:
                return resIdDe;
            default:
                throw new IllegalArgumentException("Wrong localeId");
        }
    }

    public String getText() {
        if (localeId == null)
            throw new IllegalStateException("LocaleId not set");

        switch (localeId) {
            case 0:
                return textEn;
            case 1:
                return textRu;
            case 2:
                return textEs;
            case 3:
                return textDe;
            default:
                throw new IllegalArgumentException("Wrong localeId");
        }
    }
}
