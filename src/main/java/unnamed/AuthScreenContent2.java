/*
 * Fills a content builder with the sections of an authentication screen in a fixed order: header,
 * entries, footer, a select section, two shared static items and, for some signed-in sessions, a
 * banner. The constructor stores the theme object, three lists and the callbacks. render gives
 * each child section only the values it needs, so each callback reaches the screen only through
 * the section it is handed to. Every dynamic section is wrapped in a TextStyleSpec with its own
 * fixed integer and the flag true, while the static items are added as they are.
 */
package unnamed;

import java.util.List;

public final class AuthScreenContent2 implements Renderer {
    public final NoArgLambda $onCancel;
    public final NoArgLambda $onDetails;
    public final List $details;
    public final List $items;
    public final Renderer $onBack;
    public final Renderer $onClick;
    public final Renderer $onDismiss;
    public final NoArgLambda $onHelp;
    public final NoArgLambda $onRetry;
    public final Renderer $onSubmit;
    public final Renderer $onToggle;
    public final List $entries;
    public final Renderer $onSelect;
    public final AppStateBuilder $theme;

    /**
     * Stores every argument as given, with no copying or null checks; render reads the fields on
     * each call, so every section it builds shares the same lists and callbacks.
     */
    public AuthScreenContent2(AppStateBuilder theme, List items, List details, Renderer onClick, Renderer onDismiss, List entries, Renderer onSubmit, Renderer onBack, Renderer onToggle, NoArgLambda onHelp, NoArgLambda onRetry, NoArgLambda onCancel, Renderer onSelect, NoArgLambda onDetails) {
        this.$theme = theme;
        this.$items = items;
        this.$details = details;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$entries = entries;
        this.$onSubmit = onSubmit;
        this.$onBack = onBack;
        this.$onToggle = onToggle;
        this.$onHelp = onHelp;
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.$onSelect = onSelect;
        this.$onDetails = onDetails;
    }

    @Override
    public final Object render(Object obj) {
        ContentBuilder init = (ContentBuilder) obj;
        // Throws NullPointerException before anything is added if render receives null.
        init.getClass();
        HeaderContent headerContent = new HeaderContent(this.$onClick, this.$onDismiss, this.$theme, this.$items, this.$details);
        ContentBuilder.add(init, new TextStyleSpec(1143038529, headerContent, true));
        EntriesContent entriesContent = new EntriesContent(this.$theme, this.$entries, this.$onSubmit, this.$onBack, this.$onToggle, this.$onHelp);
        ContentBuilder.add(init, new TextStyleSpec(-1129198856, entriesContent, true));
        FooterContent footerContent = new FooterContent(this.$theme, this.$onRetry, this.$onCancel, 2);
        ContentBuilder.add(init, new TextStyleSpec(422455673, footerContent, true));
        SettingsSubscriptionItem selectContent = new SettingsSubscriptionItem(2, this.$theme, this.$onSelect);
        ContentBuilder.add(init, new TextStyleSpec(1974110202, selectContent, true));
        ContentBuilder.add(init, ComposableSingletons.firstStaticItem);
        ContentBuilder.add(init, ComposableSingletons.secondStaticItem);
        // Auth state is read at render time; when not signed in, nothing follows the two static
        // items.
        if (this.$theme.auth.isSignedIn()) {
            AuthUserProfile authUserProfile = this.$theme.auth.user;
            // The banner is added when the profile is null or has isAdminDevice false; a profile
            // with isAdminDevice true gets none. Because this runs last, the banner always follows
            // the static items.
            if (!((authUserProfile == null || !authUserProfile.isAdminDevice) ? false : true)) {
                AdminBanner adminBanner = new AdminBanner(this.$onDetails, 0);
                ContentBuilder.add(init, new TextStyleSpec(-1888927972, adminBanner, true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
