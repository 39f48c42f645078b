package com.ralbevia.smartjets.domain.data7
