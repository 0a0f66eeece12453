/*
 * Wraps one salesmanstat_item row and exposes its child views as typed fields. A caller either
 * inflates the layout through inflate, which passes the new view to bind, or hands an existing
 * view straight to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only when every lookup succeeds. The first missing id ends the process with a
 * NullPointerException that names that id.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

    public final class SalesmanstatItemBinding implements ViewBinding {
        /**
         * Same object as llContainer, because bind uses the root view for both fields; getRoot
         * returns it.
         */
        @NonNull
        private final RelativeLayout rootView;

        @NonNull
        public final ImageView ivRight;

        @NonNull
        public final RelativeLayout llContainer;

        @NonNull
        public final TextView salesmanstatitemIcon;

        @NonNull
        public final TextView tvAgencyname;

        @NonNull
        public final TextView tvCount;

        @NonNull
        public final TextView tvFilterType;

        @NonNull
        public final TextView tvIndex;

        @NonNull
        public final TextView tvPercent;

        @NonNull
        public final TextView tvSalename;

        private SalesmanstatItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
                @NonNull RelativeLayout llContainer, @NonNull TextView salesmanstatitemIcon,
                @NonNull TextView tvAgencyname, @NonNull TextView tvCount,
                @NonNull TextView tvFilterType, @NonNull TextView tvIndex,
                @NonNull TextView tvPercent, @NonNull TextView tvSalename) {
          this.rootView = rootView;
          this.ivRight = ivRight;
          this.llContainer = llContainer;
          this.salesmanstatitemIcon = salesmanstatitemIcon;
          this.tvAgencyname = tvAgencyname;
          this.tvCount = tvCount;
          this.tvFilterType = tvFilterType;
          this.tvIndex = tvIndex;
          this.tvPercent = tvPercent;
          this.tvSalename = tvSalename;
        }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
          return rootView;
        }

        @NonNull
        public static SalesmanstatItemBinding inflate(@NonNull LayoutInflater inflater) {
          // Inflates with no parent, so the root gets no layout params from a container and is not
          // attached to one.
          return inflate(inflater, null, false);
        }

        @NonNull
        public static SalesmanstatItemBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
          // The parent is passed with attachToRoot false so the inflater can build layout params
          // from it and still return the row itself, not the parent. Attaching, when asked for,
          // happens on the next line. A true attachToParent needs a non-null parent, or addView
          // throws NullPointerException.
          View root = inflater.inflate(R.layout.salesmanstat_item, parent, false);
          if (attachToParent) {
            parent.addView(root);
          }
          return bind(root);
        }

        @NonNull
        public static SalesmanstatItemBinding bind(@NonNull View rootView) {
          int id;
          // Each step writes id before its lookup, so when a lookup returns null and breaks out of
          // the block, id still holds the missing view's id for the error message.
          missingId: {
            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
              break missingId;
            }

            // The container is the root itself, not a child found by id; the cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            RelativeLayout llContainer = (RelativeLayout) rootView;

            id = R.id.salesmanstatitem_icon;
            TextView salesmanstatitemIcon = rootView.findViewById(id);
            if (salesmanstatitemIcon == null) {
              break missingId;
            }

            id = R.id.tv_agencyname;
            TextView tvAgencyname = rootView.findViewById(id);
            if (tvAgencyname == null) {
              break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
              break missingId;
            }

            id = R.id.tv_filter_type;
            TextView tvFilterType = rootView.findViewById(id);
            if (tvFilterType == null) {
              break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = rootView.findViewById(id);
            if (tvIndex == null) {
              break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = rootView.findViewById(id);
            if (tvPercent == null) {
              break missingId;
            }

            id = R.id.tv_salename;
            TextView tvSalename = rootView.findViewById(id);
            if (tvSalename == null) {
              break missingId;
            }

            return new SalesmanstatItemBinding((RelativeLayout) rootView, ivRight, llContainer,
                salesmanstatitemIcon, tvAgencyname, tvCount, tvFilterType, tvIndex, tvPercent,
                tvSalename);
          }
          // getResourceName gives the full "package:id/name" form, so a missing tv_count produces
          // a message ending in id/tv_count.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
      }
