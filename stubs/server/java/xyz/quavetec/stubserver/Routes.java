// Stand-in for the app's own backend (the API host the Retrofit clients call): which route groups it serves.
package xyz.quavetec.stubserver;

/**
 * Every route group, in order. A later job adds its group here (one line) and writes its routes
 * the same way: {@code routes.get("v2/path/{id}", r -> ...)}.
 */
final class Routes {
    private Routes() {
    }

    static void addAll(RouteTable routes, Backend backend) {
        HomeRoutes.add(routes, backend);
        LocationRoutes.add(routes, backend);
        AccountRoutes.add(routes, backend);
        ProfileRoutes.add(routes, backend);
        NotificationRoutes.add(routes, backend);
        OfferRoutes.add(routes, backend);
        PageRoutes.add(routes, backend);
        OrderListRoutes.add(routes, backend);
        OrderDetailsRoutes.add(routes, backend);
        ComplainRoutes.add(routes, backend);
        ServiceRequestRoutes.add(routes, backend);
        FavoriteRoutes.add(routes, backend);
        GatewayRoutes.add(routes, backend);
        WalletRoutes.add(routes, backend);
        PromotionRoutes.add(routes, backend);
        TopUpRoutes.add(routes, backend);
        OrderRoutes.add(routes, backend);
        SubscriptionRoutes.add(routes, backend);
        TransportRoutes.add(routes, backend);
        PaymentRoutes.add(routes, backend);
        PartnerListRoutes.add(routes, backend);
        UtilityRoutes.add(routes, backend);
        MovieRoutes.add(routes, backend);
        RentACarRoutes.add(routes, backend);
        OldScreensRoutes.add(routes, backend);
        StaticRoutes.add(routes, backend);
        CatalogRoutes.add(routes, backend);
        SearchRoutes.add(routes, backend);
        PubNubRoutes.add(routes, backend);
    }
}
