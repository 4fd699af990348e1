package com.zaltaria.valrador.data.scorecard.network.responses
