/*
 * Holds the per-language sound and button resource ids of one category, together with its cards,
 * and returns the ids for the current localeId. setLanguage stores the language and also pushes it
 * to each card, so the category and its cards stay in one language. Until setLanguage runs,
 * localeId is 0 and the getters return the English ids.
 */
package com.pritedex.flashcards;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One menu category: its menu sound and button pictures in four languages (0 en, 1 ru, 2 es,
 * 3 de, as in LocalizedSection) and its cards. Serializable, so it travels in a Bundle and an
 * Intent.
 */
public class Category implements Serializable {

    private final String name;
    private final int soundEn, normalEn, pressedEn, soundRu, normalRu, pressedRu;
    private final int soundEs, normalEs, pressedEs, soundDe, normalDe, pressedDe;
    /**
     * This is a raw list, and each element is cast to LocalizedSection when read, so an element of
     * any other type fails with ClassCastException in setLanguage or getSection.
     */
    private final ArrayList sections;
    private final boolean flag;
    /**
     * This field is not set by the constructor, so it starts at the int default 0, which is
     * English.
     */
    private int localeId;

    public Category(String name,
                    int soundEn, int normalEn, int pressedEn,
                    int soundRu, int normalRu, int pressedRu,
                    int soundEs, int normalEs, int pressedEs,
                    int soundDe, int normalDe, int pressedDe,
                    ArrayList sections, boolean flag) {
        this.name = name;
        this.soundEn = soundEn;
        this.normalEn = normalEn;
        this.pressedEn = pressedEn;
        this.soundRu = soundRu;
        this.normalRu = normalRu;
        this.pressedRu = pressedRu;
        this.soundEs = soundEs;
        this.normalEs = normalEs;
        this.pressedEs = pressedEs;
        this.soundDe = soundDe;
        this.normalDe = normalDe;
        this.pressedDe = pressedDe;
        this.sections = sections;
        this.flag = flag;
    }

    /**
     * Keeps the language and hands it to every card.
     */
    public void setLanguage(int localeId) {
        this.localeId = localeId;
        // Once this loop runs, a card returned later by getSection already carries the category's
        // language.
        for (Object section : sections)
            ((LocalizedSection) section).setLocaleId(localeId);
    }

    public int getSectionCount() {
        return sections.size();
    }

    public LocalizedSection getSection(int index) {
        // An index outside 0 to getSectionCount() - 1 throws IndexOutOfBoundsException from
        // ArrayList.
        return (LocalizedSection) sections.get(index);
    }

    public int getSoundResId() {
        return forLanguage(soundEn, soundRu, soundEs, soundDe);
    }

    public int getNormalResId() {
        return forLanguage(normalEn, normalRu, normalEs, normalDe);
    }

    public int getPressedResId() {
        return forLanguage(pressedEn, pressedRu, pressedEs, pressedDe);
    }

    /**
     * For example, with localeId 2, getNormalResId returns normalEs. setLanguage accepts any
     * number, so a value outside 0 to 3 only fails here, on the first getter call.
     */
    private int forLanguage(int en, int ru, int es, int de) {
        switch (localeId) {
            case 0:
                return en;
            case 1:
                return ru;
            case 2:
                return es;
            case 3:
                return de;
            default:
                throw new IllegalArgumentException("Wrong localeId");
        }
    }
}
