package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The card the wide layout shows beside the screens: the connection state, then the servers, a tap
 * on one handing its id to onSelect (its changes animate with spec; the stand-in shows them at once).
 */
public final class AnimatedContentLambda implements Function2<Object, Object, Object> {
    public final boolean rounded;
    public final Object spec;
    public final List items;
    public final AppStateBuilder state;
    public final Renderer onSelect;

    public AnimatedContentLambda(boolean rounded, Object spec, List items, AppStateBuilder state, Renderer onSelect) {
        this.rounded = rounded;
        this.spec = spec;
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BasicWidgets.text(ContentKt.stateLabel(state, composer), composer);
        if (items != null) {
            for (Object item : items) {
                Server server = (Server) item;
                composer.startMovableGroup(400, server.id);
                BasicWidgets.button((server.flag == null ? "" : server.flag + " ") + (server.name == null ? server.id : server.name),
                        () -> onSelect.render(server.id), composer);
                composer.endGroup(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
