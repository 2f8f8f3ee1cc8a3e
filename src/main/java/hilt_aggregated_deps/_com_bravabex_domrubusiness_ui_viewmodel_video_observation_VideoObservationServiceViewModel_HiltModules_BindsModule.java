/*
 * Declares a public class with no fields, no methods and only the implicit no-argument
 * constructor.
 */
package hilt_aggregated_deps;

public class _com_bravabex_domrubusiness_ui_viewmodel_video_observation_VideoObservationServiceViewModel_HiltModules_BindsModule {
}
