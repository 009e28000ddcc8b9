/*
 * Fills a capture config builder from a use case config. It starts from the use case's default
 * capture config, taking its surfaces, options and template type, or uses empty options and a
 * plain builder's template type when there is none. Camera2 options read from the same use case
 * can then override the template type and supply a capture callback. Finally, all Camera2 options
 * are appended as implementation options. The shared INSTANCE holds no state.
 */
package app.common;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;

import app.ui.MultiCallbackAdapter;
import camera2.Camera2Options;
import cameracore.CaptureConfigBuilder;
import cameracore.ConfigOption;
import cameraimpl.CaptureConfig;
import cameraimpl.CaptureConfigurator;
import cameraimpl.Config;
import cameraimpl.MutableOptionsBundle;
import cameraimpl.OptionsBundle;
import cameraimpl.UseCaseConfig;
import network.DelegateWrapper;

public class DefaultCaptureConfigurator implements CaptureConfigurator {

    public static final DefaultCaptureConfigurator INSTANCE = new DefaultCaptureConfigurator();

    @Override
    public void configure(UseCaseConfig captureBuilder, CaptureConfigBuilder configBuilder) {
        CaptureConfig fallback = captureBuilder.getDefaultCaptureConfig();

        Config options = OptionsBundle.EMPTY;
        ConfigOption defaultOption = CaptureConfig.DEFAULT_OPTION;

        // A freshly built empty builder supplies the baseline template type, used only when the
        // use case has no default capture config.
        int templateType = new CaptureConfigBuilder().build().templateType;

        if (fallback != null) {
            options = fallback.implementationOptions;
            configBuilder.addSurfaces((List) fallback.surfaces);
            templateType = fallback.templateType;
        }
        // This replaces any options already on the builder with a mutable copy, which the options
        // added at the end are merged onto.
        configBuilder.implementationOptions = MutableOptionsBundle.from(options);

        final MultiCallbackAdapter camera2Config = new Camera2Options(captureBuilder);
        // If TEMPLATE_TYPE is set in the Camera2 options, its value wins. Otherwise the template
        // type found above is kept.
        configBuilder.templateType = (Integer) ((Config) camera2Config.wrapped).retrieveOption(Camera2Options.TEMPLATE_TYPE, templateType);

        final EmptyCaptureCallback emptyCallback = new EmptyCaptureCallback();
        // When CAPTURE_CALLBACK is absent, an EmptyCaptureCallback is wrapped in the adapter
        // instead.
        final CameraCaptureSession.CaptureCallback availableCaptureCallback = (CameraCaptureSession.CaptureCallback) ((Config) camera2Config.wrapped)
                .retrieveOption(Camera2Options.CAPTURE_CALLBACK, emptyCallback);
        configBuilder.addCameraCaptureCallback(new CaptureCallbackAdapter(availableCaptureCallback));

        final DelegateWrapper optionsWrapper = DelegateWrapper.attachToLifecycle((Config) camera2Config.wrapped);
        configBuilder.addImplementationOptions(new MultiCallbackAdapter(OptionsBundle.from((MutableOptionsBundle) optionsWrapper.target), 6));
    }
}
