/*
 * Holds typed references to the views of the certificate detail layout and builds them by looking
 * up each view by id. inflate creates the layout and passes its root to bind. bind resolves every
 * required view in a fixed order, wraps the included header in its own binding, and only then
 * calls the private constructor. The first id that cannot be found is turned into an exception
 * naming that resource. All references are final and set once, and getRoot returns the layout's
 * root CoordinatorLayout.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;
import app.fhb.proxy.view.widget.NiceImageView;

public final class ActivityCertificateDetailBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to this
   * type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NiceImageView certficateBankcardiv;

  @NonNull
  public final TextView certficateBankcode;

  @NonNull
  public final TextView certficateBankphone;

  @NonNull
  public final TextView certficateIdcard;

  @NonNull
  public final NiceImageView certficateIdcardiv;

  @NonNull
  public final LinearLayout certficateLl;

  @NonNull
  public final TextView certficateRealname;

  @NonNull
  public final RelativeLayout certificateAddress;

  @NonNull
  public final TextView certificateAddresstv;

  @NonNull
  public final RelativeLayout certificateBank;

  @NonNull
  public final RelativeLayout certificateBankbranch;

  @NonNull
  public final TextView certificateBankbranchtv;

  @NonNull
  public final TextView certificateBanktv;

  /**
   * Nested binding for the included header, built from the header's root view rather than held as
   * a plain view.
   */
  @NonNull
  public final ActivityHeadCommonBinding head;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityCertificateDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NiceImageView certficateBankcardiv, @NonNull TextView certficateBankcode,
      @NonNull TextView certficateBankphone, @NonNull TextView certficateIdcard,
      @NonNull NiceImageView certficateIdcardiv, @NonNull LinearLayout certficateLl,
      @NonNull TextView certficateRealname, @NonNull RelativeLayout certificateAddress,
      @NonNull TextView certificateAddresstv, @NonNull RelativeLayout certificateBank,
      @NonNull RelativeLayout certificateBankbranch, @NonNull TextView certificateBankbranchtv,
      @NonNull TextView certificateBanktv, @NonNull ActivityHeadCommonBinding head,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.certficateBankcardiv = certficateBankcardiv;
    this.certficateBankcode = certficateBankcode;
    this.certficateBankphone = certficateBankphone;
    this.certficateIdcard = certficateIdcard;
    this.certficateIdcardiv = certficateIdcardiv;
    this.certficateLl = certficateLl;
    this.certficateRealname = certficateRealname;
    this.certificateAddress = certificateAddress;
    this.certificateAddresstv = certificateAddresstv;
    this.certificateBank = certificateBank;
    this.certificateBankbranch = certificateBankbranch;
    this.certificateBankbranchtv = certificateBankbranchtv;
    this.certificateBanktv = certificateBanktv;
    this.head = head;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true, because inflate would
    // otherwise return the parent instead of the layout root. The root is added by hand so bind
    // still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_certificate_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup either continues or breaks out of this labelled block. The return at the end is
    // reached only when all 21 lookups succeed.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the error reports the first
      // one in this sequence.
      id = R.id.certficate_bankcardiv;
      NiceImageView certficateBankcardiv = rootView.findViewById(id);
      if (certficateBankcardiv == null) {
        break missingId;
      }

      id = R.id.certficate_bankcode;
      TextView certficateBankcode = rootView.findViewById(id);
      if (certficateBankcode == null) {
        break missingId;
      }

      id = R.id.certficate_bankphone;
      TextView certficateBankphone = rootView.findViewById(id);
      if (certficateBankphone == null) {
        break missingId;
      }

      id = R.id.certficate_idcard;
      TextView certficateIdcard = rootView.findViewById(id);
      if (certficateIdcard == null) {
        break missingId;
      }

      id = R.id.certficate_idcardiv;
      NiceImageView certficateIdcardiv = rootView.findViewById(id);
      if (certficateIdcardiv == null) {
        break missingId;
      }

      id = R.id.certficate_ll;
      LinearLayout certficateLl = rootView.findViewById(id);
      if (certficateLl == null) {
        break missingId;
      }

      id = R.id.certficate_realname;
      TextView certficateRealname = rootView.findViewById(id);
      if (certficateRealname == null) {
        break missingId;
      }

      id = R.id.certificate_address;
      RelativeLayout certificateAddress = rootView.findViewById(id);
      if (certificateAddress == null) {
        break missingId;
      }

      id = R.id.certificate_addresstv;
      TextView certificateAddresstv = rootView.findViewById(id);
      if (certificateAddresstv == null) {
        break missingId;
      }

      id = R.id.certificate_bank;
      RelativeLayout certificateBank = rootView.findViewById(id);
      if (certificateBank == null) {
        break missingId;
      }

      id = R.id.certificate_bankbranch;
      RelativeLayout certificateBankbranch = rootView.findViewById(id);
      if (certificateBankbranch == null) {
        break missingId;
      }

      id = R.id.certificate_bankbranchtv;
      TextView certificateBankbranchtv = rootView.findViewById(id);
      if (certificateBankbranchtv == null) {
        break missingId;
      }

      id = R.id.certificate_banktv;
      TextView certificateBanktv = rootView.findViewById(id);
      if (certificateBanktv == null) {
        break missingId;
      }

      id = R.id.head;
      // The header is looked up as a plain View because it is stored as a nested binding, which
      // ActivityHeadCommonBinding.bind builds from that view.
      View head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }
      ActivityHeadCommonBinding binding_head = ActivityHeadCommonBinding.bind(head);

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's CoordinatorLayout root. Any other root
      // type fails here with a ClassCastException, even if every child was found.
      return new ActivityCertificateDetailBinding((CoordinatorLayout) rootView,
          certficateBankcardiv, certficateBankcode, certficateBankphone, certficateIdcard,
          certficateIdcardiv, certficateLl, certficateRealname, certificateAddress,
          certificateAddresstv, certificateBank, certificateBankbranch, certificateBankbranchtv,
          certificateBanktv, binding_head, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4,
          tvTitle5, tvTitle6);
    }
    // Reached only after a break. getResourceName gives the full name of the last id tried, so a
    // missing tv_title3 yields a message ending in id/tv_title3 after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
