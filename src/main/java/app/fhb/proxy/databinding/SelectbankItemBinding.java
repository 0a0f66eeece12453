/*
 * Binds the selectbank_item layout to typed fields: a RelativeLayout root with one image child and
 * one text child. inflate builds the view and passes it to bind. bind checks the image first and
 * then the text, and throws a NullPointerException naming the first one that is absent.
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

      public final class SelectbankItemBinding implements ViewBinding {
        @NonNull
        private final RelativeLayout rootView;

        /**
         * Refers to the same RelativeLayout as rootView; bind takes it from the root rather than
         * looking it up by id.
         */
        @NonNull
        public final RelativeLayout llContainer;

        @NonNull
        public final ImageView selectbankBanklogo;

        @NonNull
        public final TextView selectbankBankname;

        private SelectbankItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout llContainer, @NonNull ImageView selectbankBanklogo,
            @NonNull TextView selectbankBankname) {
          this.rootView = rootView;
          this.llContainer = llContainer;
          this.selectbankBanklogo = selectbankBanklogo;
          this.selectbankBankname = selectbankBankname;
        }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
          return rootView;
        }

        @NonNull
        public static SelectbankItemBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
        }

        @NonNull
        public static SelectbankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
          // The parent only supplies layout params here. The view is added to it on the next line
          // if attachToParent is true, and in that case the parent must not be null.
          View root = inflater.inflate(R.layout.selectbank_item, parent, false);
          if (attachToParent) {
            parent.addView(root);
          }
          return bind(root);
        }

        @NonNull
        public static SelectbankItemBinding bind(@NonNull View rootView) {
          int id;
          missingId: {
            // The cast comes first, so a root that is not a RelativeLayout fails with
            // ClassCastException before any child is checked.
            RelativeLayout llContainer = (RelativeLayout) rootView;

            id = R.id.selectbank_banklogo;
            ImageView selectbankBanklogo = rootView.findViewById(id);
            if (selectbankBanklogo == null) {
              break missingId;
            }

            id = R.id.selectbank_bankname;
            TextView selectbankBankname = rootView.findViewById(id);
            if (selectbankBankname == null) {
              break missingId;
            }

            return new SelectbankItemBinding((RelativeLayout) rootView, llContainer,
                selectbankBanklogo, selectbankBankname);
          }
          // id holds whichever lookup ran last. For example, it holds selectbank_bankname when the
          // logo was found but the name was not.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
      }
