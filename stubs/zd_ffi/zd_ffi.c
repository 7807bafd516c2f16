/* placeholder until the stand-in core lands */
