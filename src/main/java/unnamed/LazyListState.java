package unnamed;

/** What SwitchFunction2 case 15 saves: two positions, read as h() then i(). Nothing in the tree implements it. */
public interface LazyListState {
    Integer h();

    Integer i();
}
