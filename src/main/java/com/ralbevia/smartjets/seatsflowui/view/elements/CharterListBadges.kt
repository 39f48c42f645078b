package com.ralbevia.smartjets.seatsflowui.view.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.internal.ViewHelpers
import com.ralbevia.smartjets.domain.data7.PlaneService
import com.ralbevia.smartjets.appcore.flightview.CrowdFoundStatusView
import com.ralbevia.smartjets.seatsflowui.view.view.badge.CrowdFundedStatusData

/**
 * The plane service label drawn over the image when the result has no illustration badge: the
 * service class on the service's colour (as the marketplace offer and crowd-funded rows show it).
 * No service, or a blank class, draws nothing.
 */
@Composable
fun LeftBadgeView(planeService: PlaneService?) {
    if (planeService == null || planeService.serviceClass.isBlank()) return
    Box(
        modifier = Modifier
            .background(Color(ViewHelpers.parseColorSafe(planeService.color)), RoundedCornerShape(2.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp)
    ) {
        Text(
            text = planeService.serviceClass,
            style = TextStyle(color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * The crowd-funded seats indicator with the plane service, drawn by the app's CrowdFoundStatusView.
 */
@Composable
fun CrowdFundedStatusBadgeView(data: CrowdFundedStatusData) {
    AndroidView(
        factory = { context -> CrowdFoundStatusView(context, null) },
        update = { view -> view.data = app.crowdfunding.data.CrowdFundedStatusData(data.status, data.planeService) }
    )
}
