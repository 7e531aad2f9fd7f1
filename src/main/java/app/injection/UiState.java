package app.injection;

/**
 * One of the Hilt-generated interfaces the singleton component implements; nothing of it is called.
 */
public interface UiState {
}
