/*
 * Size popup callbacks; submit carries a CountrySize plus separate size and showSize strings, the
 * product id, the image URL and sizeChart2Id.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.CountryAndSizesListDescriptionEntity;
import com.garrivan.domain.entity.CountrySize;
import com.lxj.xpopup.core.BasePopupView;
import java.util.ArrayList;

public interface TellmeYourSizeListener {

    void checkAssociatedSizeProductListener(BasePopupView basePopupView, CountryAndSizesListDescriptionEntity countryAndSizesListDescriptionEntity);

    /**
     * Passes the list of supported country strings whenever the conversion changes.
     */
    void sizeConversionChange(BasePopupView basePopupView, ArrayList<String> supportCountries);

    void tellMeSizeSubmitListener(CountrySize countrySize, BasePopupView basePopupView, String size, String showSize, String productId, String imageUrl, String sizeChart2Id);

    void imageCloseListener(BasePopupView basePopupView);
}
