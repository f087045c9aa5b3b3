package com.quadetia.mobile.tensports.MainFootBall.StreamingData;

/**
 * StreamingFragment implements this. It declares no methods, so it adds no contract.
 */
interface OnItemClickListener {
    }
