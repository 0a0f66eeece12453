/*
 * Binds selectsaleman_item, whose ConstraintLayout root holds two text views, a code view and a
 * name view. bind finds the code view first, then the name view, and constructs the binding only
 * if both exist. Otherwise it throws a NullPointerException carrying the resource name of the
 * missing id. The inflate overloads create the view and route it through bind.
 */
package app.fhb.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.fhb.proxy.R;

        public final class SelectsalemanItemBinding implements ViewBinding {
        @NonNull
        private final ConstraintLayout rootView;

        @NonNull
        public final TextView selectsalemanitemCode;

        @NonNull
        public final TextView selectsalemanitemName;

        private SelectsalemanItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView selectsalemanitemCode, @NonNull TextView selectsalemanitemName) {
          this.rootView = rootView;
          this.selectsalemanitemCode = selectsalemanitemCode;
          this.selectsalemanitemName = selectsalemanitemName;
        }

        @Override
        @NonNull
        public ConstraintLayout getRoot() {
          return rootView;
        }

        @NonNull
        public static SelectsalemanItemBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
        }

        @NonNull
        public static SelectsalemanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
          // Attaching is done by hand after inflating with attachToRoot false, so bind always
          // receives the row itself rather than the parent.
          View root = inflater.inflate(R.layout.selectsaleman_item, parent, false);
          if (attachToParent) {
            parent.addView(root);
          }
          return bind(root);
        }

        @NonNull
        public static SelectsalemanItemBinding bind(@NonNull View rootView) {
          int id;
          // If selectsalemanitem_code is missing, the name is never checked; id stays at the code
          // id and the message names it.
          missingId: {
            id = R.id.selectsalemanitem_code;
            TextView selectsalemanitemCode = rootView.findViewById(id);
            if (selectsalemanitemCode == null) {
              break missingId;
            }

            id = R.id.selectsalemanitem_name;
            TextView selectsalemanitemName = rootView.findViewById(id);
            if (selectsalemanitemName == null) {
              break missingId;
            }

            return new SelectsalemanItemBinding((ConstraintLayout) rootView, selectsalemanitemCode,
                selectsalemanitemName);
          }
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
      }
