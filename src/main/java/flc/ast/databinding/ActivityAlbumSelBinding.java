/*
 * Holds typed references to four views of the album-selection screen: back and confirm icons, a
 * no-data icon and the album list. The generated subclass sets them once in its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityAlbumSelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView confirmIcon;
    @NonNull
    public final ImageView noDataIcon;
    @NonNull
    public final StkRecycleView albumList;

    public ActivityAlbumSelBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backIcon
            , ImageView confirmIcon
            , ImageView noDataIcon
            , StkRecycleView albumList
    ) {
        // The subclass passes 0 for localFieldCount, as it tracks no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.confirmIcon = confirmIcon;
        this.noDataIcon = noDataIcon;
        this.albumList = albumList;
    }
}
