package unnamed;

import android.view.View;

/**
 * A bring-into-view requester node (Compose's BringIntoViewRequesterNode): the view whose area is
 * brought on screen.
 */
public interface Task {
    View targetView();
}
