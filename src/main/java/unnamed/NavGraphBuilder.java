/*
 * Builds a NavGraph from the collected destinations and fixes "month" as the start route. Each
 * non-null destination is checked against the graph's id and route and then put into the graph's
 * id-keyed child table. A conflict leads to a failure call, and build returns null if that call
 * returns.
 */
package unnamed;

import java.util.ArrayList;

public final class NavGraphBuilder extends NavigatorBase {
    public final NavigatorProvider provider;
    public final ArrayList destinations = new ArrayList();

    public NavGraphBuilder(NavigatorProvider navigatorProvider) {
        // Uses the navigator registered for NavGraphNavigator as the base navigator, so
        // super.create yields a NavGraph.
        super(navigatorProvider.getNavigator(RuntimeHelpers.kotlinClassOf(NavGraphNavigator.class)), null);
        this.provider = navigatorProvider;
    }

    public final NavGraph build() {
        NavGraph navGraph = (NavGraph) super.create();
        NodeList nodeList = navGraph.nodes;
        nodeList.getClass();
        ArrayList arrayList = this.destinations;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            NavDestination navDestination = (NavDestination) obj;
            // Null entries in the list are skipped without error.
            if (navDestination != null) {
                IntKeyedArray children = (IntKeyedArray) nodeList.entries;
                NavGraph graph = (NavGraph) nodeList.graph;
                DestinationId graphId = graph.identity;
                DestinationId childId = navDestination.identity;
                int id = childId.id;
                String route = (String) childId.route;
                // A destination needs a non-zero id or a non-null route. An id of 0 together with
                // a null route is rejected.
                if (id == 0 && route == null) {
                    ColorTransferFunction.throwIllegalArgumentMessage("Destinations must have an id or route. Call setId(), setRoute(), or include an android:id or app:route in your navigation XML.");
                    return null;
                }
                String graphRoute = (String) graphId.route;
                // A child route may not equal the graph's own route; this check applies only when
                // the graph has a route.
                if (graphRoute != null && ComposeUtils2.equalsNullSafe(route, graphRoute)) {
                    Logger.logWithParts("Destination ", navDestination, " cannot have the same route as graph ", graph);
                    return null;
                }
                if (id == graphId.id) {
                    Logger.logWithParts("Destination ", navDestination, " cannot have the same id as graph ", graph);
                    return null;
                }
                // If the same instance is already stored under this id, nothing changes, so adding
                // it twice is harmless.
                NavDestination existing = (NavDestination) PathFactory.get(children, id);
                if (existing != navDestination) {
                    // A destination that belongs to another graph is refused. It has to be removed
                    // from that graph first.
                    if (navDestination.parent != null) {
                        ColorTransferFunction.throwIllegalStateMessage("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.");
                        return null;
                    }
                    if (existing != null) {
                        // The child being replaced under the same id is detached before the new
                        // one takes its slot.
                        existing.parent = null;
                    }
                    navDestination.parent = graph;
                    children.put(childId.id, navDestination);
                }
            }
        }
        NavGraph startGraph = (NavGraph) nodeList.graph;
        String startRoute = (String) startGraph.identity.route;
        // If the graph's own route is "month", the conflict is logged, no start destination is
        // set, and the graph is still returned.
        if (startRoute != null && startRoute.equals("month")) {
            Logger.logWithParts("Start destination ", "month", " cannot use the same route as the graph ", startGraph);
        } else {
            if (!StringUtils.isEmpty("month")) {
                // The start id is the String hash of the route prefixed with the
                // androidx.navigation app URI, and it is stored together with the plain route.
                nodeList.startId = "android-app://androidx.navigation/".concat("month").hashCode();
                nodeList.startRoute = "month";
            } else {
                ColorTransferFunction.throwIllegalArgumentMessage("Cannot have an empty start destination route");
            }
        }
        return navGraph;
    }
}
