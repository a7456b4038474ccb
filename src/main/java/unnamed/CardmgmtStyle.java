package unnamed;

/** How a location's card is drawn: the location key its preferred variant is stored under, and whether it is the chosen one. */
public final class CardmgmtStyle {
    public final String key;
    public final boolean selected;

    public CardmgmtStyle(String key, boolean selected) {
        this.key = key;
        this.selected = selected;
    }
}
