package com.google.android.gms;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/** Sets and reads every int field of a mixing state, in the order of the fields' names. */
public final class StateWords {
    private StateWords() {
    }

    private static Field[] fields(Object state) {
        Field[] fields = state.getClass().getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        Field.setAccessible(fields, true);
        return fields;
    }

    /** Sets the field at index i to (i + 1) * 0x9E3779B9, a distinct value each. */
    public static void setDistinct(Object state) throws IllegalAccessException {
        Field[] fields = fields(state);
        for (int i = 0; i < fields.length; i++) {
            fields[i].setInt(state, (i + 1) * 0x9E3779B9);
        }
    }

    public static int[] read(Object state) throws IllegalAccessException {
        Field[] fields = fields(state);
        int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    public static String[] names(Object state) {
        return Arrays.stream(fields(state)).map(Field::getName).toArray(String[]::new);
    }
}
