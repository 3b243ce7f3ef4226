/*
 * Shows the full-screen native ad held in IntroActivity's static field as one pager page, binding
 * its headline, media, body and call-to-action into the layout. When the view is created it also
 * starts a countdown timer and wires the close button. The binding is inflated once per fragment
 * and reused, and the timer is cancelled when the view is destroyed.
 */
package com.ralveza.intro.intro;

import static com.ralveza.intro.intro.IntroActivity.nativeAdFullScreen;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.VideoController;
import com.ralveza.intro.databinding.FragmentNativeAdFullScreenBinding;

import app.ui.click.ActionClickListener;

public class NativeAdFullScreenFragment extends Fragment {
    FragmentNativeAdFullScreenBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in milliseconds, passed to NativeAdCountdownTimer; nothing here changes it.
     */
    private long timeLeftInMillis = 5000;
    /**
     * Set by IntroActivity before the fragment is added to the pager.
     */
    boolean isPaddingCutout = false;

    private void showNativeAdFullScreen() {
        // If no full-screen ad has loaded, the layout is left unfilled.
        if (nativeAdFullScreen != null) {
                binding.layoutNativeFullScreen.setMediaView(binding.adMedia);
                binding.layoutNativeFullScreen.setHeadlineView(binding.adHeadline);
                binding.layoutNativeFullScreen.setBodyView(binding.adBody);
                binding.layoutNativeFullScreen.setCallToActionView(binding.adCallToAction);

                binding.adHeadline.setText(nativeAdFullScreen.getHeadline());
                binding.adMedia.setMediaContent(nativeAdFullScreen.getMediaContent());
                // A missing body stays INVISIBLE and keeps its space, while a missing
                // call-to-action is GONE.
                if (nativeAdFullScreen.getBody() == null) {
                    binding.adBody.setVisibility(View.INVISIBLE);
                    binding.adBody.setText("");
                } else {
                    binding.adBody.setVisibility(View.VISIBLE);
                    binding.adBody.setText(nativeAdFullScreen.getBody());
                }


                if (nativeAdFullScreen.getCallToAction() == null) {
                    binding.adCallToAction.setVisibility(View.GONE);
                    binding.adCallToAction.setText("");

                } else {
                    binding.adCallToAction.setVisibility(View.VISIBLE);
                    binding.adCallToAction.setText(nativeAdFullScreen.getCallToAction());
                }


                // Called after every asset view is registered and filled, so the ad is attached to
                // a fully bound layout.
                binding.layoutNativeFullScreen.setNativeAd(nativeAdFullScreen);

                VideoController vc = nativeAdFullScreen.getMediaContent().getVideoController();
                // The empty callbacks are attached only when the media has video.
                if (vc.hasVideoContent()) {
                    vc.setVideoLifecycleCallbacks(new EmptyVideoLifecycleCallbacks());
                }

        }
    }

    private void startCountdown() {
        // Keeps the started timer so onDestroyView can cancel it.
        countDownTimer = new NativeAdCountdownTimer(this, timeLeftInMillis).start();
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated only once per fragment instance; later calls return the same root view.
        if (binding == null) {
            binding = FragmentNativeAdFullScreenBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets up insets handling, fills the ad, starts the countdown, and then wires the close
        // button with action code 3.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new NativeAdInsetsListener(this));
        showNativeAdFullScreen();
        startCountdown();
        binding.ivCloseNativeFullScreenIntro.setOnClickListener(new ActionClickListener(this, 3));
    }

    public void setPaddingCutout(boolean paddingCutout) {
        isPaddingCutout = paddingCutout;
    }
}
