package mtit;

/** The Custom theme settings screen's view model: the screen keeps its state itself, so it holds nothing. */
public final class CustomThemeViewModel {
}
