// Kept out of the build (not in compile-list.txt): two members of InstantUpgradeView, moved here
// unchanged. The banner's clicks go to InstantUpgradeBindClick2 and InstantUpgradeBindClick3 (the
// first commit's click lambdas, which open the upgrade's link); these two opened dialogs
// (InstantUpgrade, Learn) that exist nowhere, on banner members (learn, ttf) that
// InstantUpgradeBanner does not have.

    private fun onInstantUpgradeClick(item: InstantUpgradeBanner) {
        callback.showDialog(InstantUpgrade(item.name))
    }

    private fun onInstantUpgradeInfoClick(item: InstantUpgradeBanner) {
        // A null ttf counts as false.
        callback.showDialog(Learn(item.name, item.learn, item.ttf == true))
    }
