package com.alrobex.flow;

import engine.EngineBase;

public final class GravityEngineCore extends EngineBase {
}
