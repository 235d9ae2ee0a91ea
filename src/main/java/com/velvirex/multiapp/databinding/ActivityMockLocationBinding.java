package com.velvirex.multiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvirex.multiapp.R;
import com.weltevex.group.widgets.ListViewPlus;
import com.weltevex.group.widgets.fittext.FitTextView;

/**
 * View binding for the mock-location screen. Every view field is required, so an instance exists
 * only once all sixteen child views have been found under a CoordinatorLayout root.
 */
public final class ActivityMockLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomPoint;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgCenterMarket;

  @NonNull
  public final ImageView imgGoMock;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final ImageView imgMock;

  @NonNull
  public final FrameLayout imgStop;

  @NonNull
  public final ImageView imgStopMock;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ListViewPlus searchResults;

  @NonNull
  public final FitTextView tvAddress;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLng;

  @NonNull
  public final TextView tvMock;

  @NonNull
  public final TextView tvTipSearch;

  private ActivityMockLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomPoint, @NonNull CheckBox checkbox,
      @NonNull ImageView imgCenterMarket, @NonNull ImageView imgGoMock, @NonNull ImageView imgLoc,
      @NonNull ImageView imgMock, @NonNull FrameLayout imgStop, @NonNull ImageView imgStopMock,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout searchLayout,
      @NonNull ListViewPlus searchResults, @NonNull FitTextView tvAddress, @NonNull TextView tvLat,
      @NonNull TextView tvLng, @NonNull TextView tvMock, @NonNull TextView tvTipSearch) {
    this.rootView = rootView;
    this.bottomPoint = bottomPoint;
    this.checkbox = checkbox;
    this.imgCenterMarket = imgCenterMarket;
    this.imgGoMock = imgGoMock;
    this.imgLoc = imgLoc;
    this.imgMock = imgMock;
    this.imgStop = imgStop;
    this.imgStopMock = imgStopMock;
    this.layoutBottom = layoutBottom;
    this.searchLayout = searchLayout;
    this.searchResults = searchResults;
    this.tvAddress = tvAddress;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
    this.tvMock = tvMock;
    this.tvTipSearch = tvTipSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the root to a window or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that layout params still come from parent. Attaching
    // happens in a separate step because inflate would otherwise return the parent instead of the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_mock_location, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers that attach must pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated view. The root is cast to CoordinatorLayout, so passing a view of
   * another type throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityMockLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the view that was missing.
    // Normal completion returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.bottom_point;
      // The lookup searches the root's descendants, not the root itself. The order of lookups
      // decides which id is reported when several views are missing.
      FrameLayout bottomPoint = ViewBindings.findChildViewById(rootView, id);
      if (bottomPoint == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_center_market;
      ImageView imgCenterMarket = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterMarket == null) {
        break missingId;
      }

      id = R.id.img_go_mock;
      ImageView imgGoMock = ViewBindings.findChildViewById(rootView, id);
      if (imgGoMock == null) {
        break missingId;
      }

      id = R.id.img_loc;
      ImageView imgLoc = ViewBindings.findChildViewById(rootView, id);
      if (imgLoc == null) {
        break missingId;
      }

      id = R.id.img_mock;
      ImageView imgMock = ViewBindings.findChildViewById(rootView, id);
      if (imgMock == null) {
        break missingId;
      }

      id = R.id.img_stop;
      FrameLayout imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.img_stop_mock;
      ImageView imgStopMock = ViewBindings.findChildViewById(rootView, id);
      if (imgStopMock == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_results;
      ListViewPlus searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      id = R.id.tv_address;
      FitTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lng;
      TextView tvLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLng == null) {
        break missingId;
      }

      id = R.id.tv_mock;
      TextView tvMock = ViewBindings.findChildViewById(rootView, id);
      if (tvMock == null) {
        break missingId;
      }

      id = R.id.tv_tip_search;
      TextView tvTipSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTipSearch == null) {
        break missingId;
      }

      return new ActivityMockLocationBinding((CoordinatorLayout) rootView, bottomPoint, checkbox,
          imgCenterMarket, imgGoMock, imgLoc, imgMock, imgStop, imgStopMock, layoutBottom,
          searchLayout, searchResults, tvAddress, tvLat, tvLng, tvMock, tvTipSearch);
    }
    // This turns the numeric id into its resource name, so the error message names the missing
    // view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view only and fails fast rather than returning a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
