package data;

import java.util.ArrayList;

/**
 * The facts shown by FactFragment, which fills this list.
 */
public final class FactRepository {
    public static final ArrayList<Fact> facts = new ArrayList<>();

    private FactRepository() {
    }
}
