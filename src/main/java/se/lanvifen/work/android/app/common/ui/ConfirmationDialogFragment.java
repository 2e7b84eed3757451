/*
 * Shows an alert with a title, subtitle and message bound into a data-binding layout, plus a
 * single close button. Arguments are stored by newInstance and read back in onCreateDialog.
 * onAttach picks the host that hears the close: the parent fragment if there is one, otherwise the
 * context, and only if that host implements OnCloseListener.
 */
package se.lanvifen.work.android.app.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.databinding.DialogConfirmationBinding;

public class ConfirmationDialogFragment extends DialogFragment {

    public interface OnCloseListener {
        void onConfirmationDialogClose();
    }

    private static final String TITLE_EXTRA = "TITLE_EXTRA";
    private static final String SUBTITLE_EXTRA = "SUBTITLE_EXTRA";
    private static final String MESSAGE_EXTRA = "MESSAGE_EXTRA";

    /**
     * A no-op default, so the button handler can call the listener without a null check when no
     * host implements the interface.
     */
    private static final OnCloseListener dummyOnCloseListener = () -> {
        // Do nothing
    };

    private OnCloseListener listener = dummyOnCloseListener;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Object host = context;
        // A parent fragment wins even if it does not implement the listener. In that case the
        // activity is not tried and the no-op stays.
        if (getParentFragment() != null) {
            host = getParentFragment();
        }
        if (host instanceof OnCloseListener) {
            this.listener = (OnCloseListener) host;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogConfirmationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()), R.layout.dialog_confirmation, (ViewGroup) getView(), false);

        Bundle args = getArguments();
        // Without arguments the layout's bound title, subtitle and message stay unset.
        if (args != null) {
            binding.setTitle(args.getString(TITLE_EXTRA));
            binding.setSubtitle(args.getString(SUBTITLE_EXTRA));
            binding.setMessage(args.getString(MESSAGE_EXTRA));
        }


        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(binding.getRoot())
                .setPositiveButton(R.string.general_close, (dialogInterface, whichButton) -> {
                    dismiss();
                    listener.onConfirmationDialogClose();
                })
                .create();

        // Only outside touches are blocked. The back key can still cancel the dialog, and
        // cancelling skips the listener.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }


    /**
     * Strings go into the fragment arguments, so they are restored when the system recreates the
     * dialog.
     */
    public static ConfirmationDialogFragment newInstance(String title, String subtitle, String message) {
        ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
        Bundle args = new Bundle();
        args.putString(TITLE_EXTRA, title);
        args.putString(SUBTITLE_EXTRA, subtitle);
        args.putString(MESSAGE_EXTRA, message);
        fragment.setArguments(args);
        return fragment;
    }

}
