/*
 * Adapts a browser-service result for a children request. A null list is forwarded as null.
 * Otherwise the stored options are applied to the list when flag bit 1 is set, each media item is
 * written into its own Parcel, and the list of parcels goes to the result handle. detach is passed
 * straight through to the handle's result.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenLoadResult extends BrowserService.Result {
    public final BrowserService.ResultHandle resultHandle;
    public final Bundle options;

    public ChildrenLoadResult(BrowserService.ClientHandle clientHandle, String parentId, BrowserService.ResultHandle handle, Bundle bundle) {
        super(parentId);
        resultHandle = handle;
        options = bundle;
    }

    @Override
    public final void detach() {
        this.resultHandle.result.detach();
    }

    @Override
    public final void sendResult(Object data) {
        List list = (List) data;
        BrowserService.ResultHandle handle = this.resultHandle;
        if (list == null) {
            handle.send(null);
            return;
        }

        // flag bit 1: the options still have to be applied to the list here
        if ((flags & 1) != 0) {
            list = BrowserService.applyOptions(list, this.options);
        }

        // If applyOptions returned null, this still sends an empty list rather than null, since
        // the capacity falls back to 0 and the loop is skipped.
        ArrayList parcels = new ArrayList<>(list == null ? 0 : list.size());
        if (list != null) {
            for (QuickEditView.MediaItem item : (List<QuickEditView.MediaItem>) list) {
                Parcel parcel = Parcel.obtain();
                item.writeToParcel(parcel, 0);
                parcels.add(parcel);
            }
        }

        handle.send(parcels);
    }
}
