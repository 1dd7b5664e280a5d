// Stand-in for the request that ui.lambda.Presenter shows an action for.
package ui.lambda;

public final class Request2 {
}
