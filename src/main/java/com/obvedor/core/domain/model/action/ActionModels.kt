package com.obvedor.core.domain.model.action

import unnamed.ActionTarget

/** ActionModel as Kotlin callers build it, by name, with the params named details. */
fun ActionModel(id: String, target: ActionTarget, details: List<ActionParamsModel>): ActionModel =
    ActionModel(target, details, id)
