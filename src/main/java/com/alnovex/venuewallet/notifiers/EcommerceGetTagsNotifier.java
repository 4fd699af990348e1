/*
 * Callback for getTags: the parsed tag list, or the unparsable body or the failure message.
 */
package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.model.EcommerceTagsList;
import java.util.ArrayList;

/** Given the wallet's tags. */
public interface EcommerceGetTagsNotifier {
    void onGetTagsSuccess(ArrayList<EcommerceTagsList> tags);

    void onGetTagsFailure(String message);
}
